package ru.melrano.sdakit.paylibplatform.api;

public final class R {
}
