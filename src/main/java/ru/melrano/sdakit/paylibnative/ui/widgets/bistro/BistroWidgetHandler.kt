package ru.melrano.sdakit.paylibnative.ui.widgets.bistro

/**
 * Bistro widget handler.
 */
public interface BistroWidgetHandler :
    BistroViewModel,
    BistroProvider
