/*
 * Binds one note to a click callback, producing a no-argument function that forwards that note
 * when invoked.
 */
package com.lannerix.app.mybrain.presentation.notes

import com.lannerix.app.mybrain.domain.model.Note

internal class NoteClickAction(
    private val onClick: (Note) -> Unit,
    private val note: Note
) : () -> Unit {

    override fun invoke() {
        onClick(note)
    }
}
