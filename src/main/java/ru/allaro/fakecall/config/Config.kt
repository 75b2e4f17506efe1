/*
 * Holds the app's two theme colours as ARGB ints, converted from Long literals.
 */
package ru.allaro.fakecall.config

object Config {
    const val primaryColor = 0xFF3F51B5.toInt()
    const val primaryDarkColor = 0xFF303F9F.toInt()
}
