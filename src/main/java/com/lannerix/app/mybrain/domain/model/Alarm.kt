package com.lannerix.app.mybrain.domain.model

// id is the id of the task the alarm reminds of
data class Alarm(
    @JvmField val id: Int,
    @JvmField val time: Long
)
