/*
 * Sorts integer HTTP status codes into groups using the HttpURLConnection constants.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.data

import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

internal fun Int.isOk() = this == HTTP_OK

/**
 * True for 401 or 403 only.
 */
internal fun Int.isAuthError() = this == HTTP_UNAUTHORIZED || this == HTTP_FORBIDDEN

/**
 * Because until excludes its end, this covers 500 through 600, so 600 counts and 499 does not.
 */
internal fun Int.isServerError() = this in HTTP_INTERNAL_ERROR until 601

internal fun Int.isNotFoundOrBadRequest() = this == HTTP_BAD_REQUEST || this == HTTP_NOT_FOUND
