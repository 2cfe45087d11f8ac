package com.lannerix.app.mybrain.util.diary

// Stored by ordinal: the order of the constants is part of the database format.
enum class Mood {
    AWFUL, BAD, OKAY, GOOD, AMAZING
}
