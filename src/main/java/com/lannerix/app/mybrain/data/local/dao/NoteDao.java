package com.lannerix.app.mybrain.data.local.dao;

/**
 * Declares no methods, so implementing it requires nothing.
 */
public interface NoteDao {
}
