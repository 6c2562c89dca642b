package ru.melrano.sdakit.paylibpayment.domain.network.users

import javax.inject.Inject

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

import ru.melrano.sdakit.payliblogging.api.logging.PaylibLogger
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory
import ru.melrano.sdakit.paylibpayment.api.network.response.RequestMeta
import ru.melrano.sdakit.paylibpayment.api.network.response.user.DeleteEmailResponse
import ru.melrano.sdakit.paylibpayment.api.network.response.user.GetEmailResponse
import ru.melrano.sdakit.paylibpayment.api.network.response.user.PostEmailResponse
import ru.melrano.sdakit.paylibpayment.api.network.users.UsersNetworkClient
import ru.melrano.sdakit.paylibpayment.domain.network.data.NetworkClient
import ru.melrano.sdakit.paylibpayment.domain.network.data.NetworkResponse
import ru.melrano.sdakit.paylibpayment.domain.network.json.JsonFormat
import ru.melrano.sdakit.paylibpayment.domain.network.request.user.PostEmailRequestJson
import ru.melrano.sdakit.paylibpayment.domain.network.response.user.DeleteEmailJson
import ru.melrano.sdakit.paylibpayment.domain.network.response.user.GetEmailJson
import ru.melrano.sdakit.paylibpayment.domain.network.response.user.PostEmailJson

/**
 * Implementation of the UsersNetworkClient interface for managing user-related network requests.
 *
 * @property usersUrlPathProvider Object responsible for providing the URL path for user-related requests.
 * @property networkClient The client responsible for performing network requests.
 * @property json Object responsible for JSON serialization and deserialization.
 * @param loggerFactory Factory for creating loggers.
 */
class UsersNetworkClientImpl @Inject constructor(
    private val usersUrlPathProvider: UsersUrlPathProvider,
    private val networkClient: NetworkClient,
    private val json: JsonFormat,
    loggerFactory: PaylibLoggerFactory
) : UsersNetworkClient {

    /**
     * Log output is filtered by this literal tag, so renaming the class leaves the tag unchanged.
     */
    private val logger: PaylibLogger = loggerFactory.get("UserNetworkClientImpl")

    /**
     * Deletes the email associated with the user.
     *
     * @return The response containing the result of the delete operation.
     */
    override suspend fun deleteEmail(): DeleteEmailResponse {
        // The lambda form builds the message only when the logger evaluates it.
        logger.d { "deleteEmail" }
        // Delete and get share the same URL and context, so a URL change affects both; this one
        // sends a DELETE request with no body.
        return networkClient.delete(
            usersUrlPathProvider.getUsersPath(),
            UsersContextProvider.getContext(),
            null,
            ::parseDeleteEmailResponse
        )
    }


    /**
     * Retrieves the email associated with the user.
     *
     * @return The response containing the user's email address.
     */
    override suspend fun getEmail(): GetEmailResponse {
        // The URL and context match deleteEmail's; keep the pair in step with it.
        logger.d { "getEmail" }
        return networkClient.a(
            url = usersUrlPathProvider.getUsersPath(),
            path = UsersContextProvider.getContext(),
            responseFunction = ::parseGetEmailResponse
        )
    }

    /**
     * Posts an email to the user's account.
     *
     * @param newEmail The email address to be posted.
     * @return The response containing the result of the post operation.
     */
    override suspend fun postEmail(newEmail: String): PostEmailResponse {
        // The address is interpolated into the debug message as given.
        logger.d { "postEmail: new email = $newEmail" }
        // Encoding happens before any network call, so a serialization failure throws here and no
        // request is sent.
        val requestString = json.encodeToString(PostEmailRequestJson(newEmail))
        return networkClient.c(
            url = usersUrlPathProvider.getUsersPath(),
            path = UsersContextProvider.getContext(),
            requestString = requestString,
            responseFunction = ::parsePostEmailResponse
        )
    }

    /**
     * Parses the network response of the email deletion.
     *
     * @param response The network response containing the result of the deletion.
     * @return The parsed response containing the result of the delete operation for the email.
     */
    private fun parseDeleteEmailResponse(response: NetworkResponse): DeleteEmailResponse {
        // A body that does not match DeleteEmailJson makes decodeFromString throw a
        // SerializationException, which propagates out of deleteEmail rather than returning a
        // response.
        return json.decodeFromString<DeleteEmailJson>(response.a())
            .a(RequestMeta(response.b().a().a()))
    }

    /**
     * Parses the network response of the email retrieval.
     *
     * @param response The network response containing the result of the retrieval.
     * @return The parsed response containing the user's email address.
     */
    private fun parseGetEmailResponse(response: NetworkResponse): GetEmailResponse {
        // A malformed or mismatched body throws from decodeFromString, and the exception reaches
        // the caller of getEmail.
        return json.decodeFromString<GetEmailJson>(response.a())
            .a(RequestMeta(response.b().a().a()))
    }

    /**
     * Parses the network response of the email posting.
     *
     * @param response The network response containing the result of the posting.
     * @return The parsed response containing the result of the post operation for the email.
     */
    private fun parsePostEmailResponse(response: NetworkResponse): PostEmailResponse {
        // Decoding failures throw rather than yield an empty PostEmailResponse, and the same
        // RequestMeta construction is used as in the other parsers.
        return json.decodeFromString<PostEmailJson>(response.a())
            .a(RequestMeta(response.b().a().a()))
    }
}
