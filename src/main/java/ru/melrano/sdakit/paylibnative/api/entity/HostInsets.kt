package ru.melrano.sdakit.paylibnative.api.entity

/**
 * The interior margins of the host application frame.
 */
public data class HostInsets(
    /**
     * The top margin of host application frame.
     */
    public val top: Int,
    /**
     * The bottom margin of host application frame.
     */
    public val bottom: Int,
    /**
     * The left margin of host application frame.
     */
    public val left: Int,
    /**
     * The right margin of host application frame.
     */
    public val right: Int,
)
