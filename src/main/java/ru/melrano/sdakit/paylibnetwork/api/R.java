package ru.melrano.sdakit.paylibnetwork.api;

public final class R {
}
