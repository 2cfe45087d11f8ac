package com.lannerix.app.mybrain.data.local.dao;

/**
 * Declares no methods; DiaryDao_Impl holds its adapters and callables itself.
 */
public interface DiaryDao {
}
