package com.lannerix.app.mybrain.data.local.dao;

/**
 * Declares no members, so an implementation need provide nothing.
 */
public interface TaskDao {}
