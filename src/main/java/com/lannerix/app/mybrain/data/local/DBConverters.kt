/*
 * Converts a task's sub-task list to and from one JSON text column. Each sub-task becomes an
 * object with "title" and "isCompleted" keys. For example, a list holding one SubTask("Buy",
 * false) becomes [{"title":"Buy","isCompleted":false}]. Reading back throws JSONException if the
 * text is not an array or an item lacks either key.
 */
package com.lannerix.app.mybrain.data.local

import com.lannerix.app.mybrain.domain.model.SubTask
import org.json.JSONArray
import org.json.JSONObject

// Sub-tasks are stored in one text column as a JSON array.
class DBConverters {
    companion object {
        @JvmStatic
        fun fromSubTasksList(value: List<SubTask>): String =
            JSONArray(value.map { JSONObject().put("title", it.title).put("isCompleted", it.isCompleted) }).toString()

        @JvmStatic
        fun toSubTasksList(value: String): List<SubTask> {
            val array = JSONArray(value)
            return List(array.length()) {
                val item = array.getJSONObject(it)
                SubTask(item.getString("title"), item.getBoolean("isCompleted"))
            }
        }
    }
}
