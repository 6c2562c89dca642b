package ru.melrano.sdakit.paylibplatform.impl;

public final class R {
}
