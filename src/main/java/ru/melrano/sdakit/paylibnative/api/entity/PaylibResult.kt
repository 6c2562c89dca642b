package ru.melrano.sdakit.paylibnative.api.entity

/**
 * Результат обработки операции в pay либ
 */
public sealed class PaylibResult {
    /**
     * Результат выполнения оплаты инвойса
     *
     * @param invoiceId - iD инвойса
     * @param finishCode - код завершения оплаты инвойса
     */
    public data class InvoicePayment(
        val invoiceId: String,
        val finishCode: PaylibFinishCode,
    ) : PaylibResult()

    /**
     * Результат валидации инвойса
     *
     * @param invoiceId - iD инвойса
     */
    public data class InvalidInvoice(
        val invoiceId: String?,
    ) : PaylibResult()

    /**
     * Результат выполнения покупки
     *
     * @param finishCode - код завершения выполнения покупки
     * @param orderId - iD заказа
     * @param purchaseId - iD покупки
     * @param productId - iD продукта покупки
     * @param invoiceId - iD инвойса
     */
    public data class ProductPurchase(
        val finishCode: PaylibFinishCode,
        val orderId: String?,
        val purchaseId: String,
        val productId: String,
        val invoiceId: String,
    ) : PaylibResult()

    /**
     * Результат валидации купленного продукта
     *
     * @param purchaseId - iD покупки
     * @param invoiceId - iD инвойса
     * @param orderId - iD заказа
     * @param quantity - количество покупок
     * @param productId - iD продукта покупки
     * @param errorCode - код ошибки валидации
     */
    public data class InvalidProduct(
        val purchaseId: String?,
        val invoiceId: String?,
        val orderId: String?,
        val quantity: Int?,
        val productId: String?,
        val errorCode: Int?,
    ) : PaylibResult()

    /**
     * Результат выполнения покупки приложения
     *
     * @param finishCode - код завершения покупки приложения
     * @param applicationId - iD приложения
     * @param purchaseId - iD покупки
     * @param invoiceId - iD инвойса
     */
    public data class ApplicationsPurchase(
        val finishCode: PaylibFinishCode,
        val applicationId: String,
        val purchaseId: String,
        val invoiceId: String,
    ) : PaylibResult()

    /**
     * Результат валидации приложения
     *
     * @param applicationId - iD приложения
     * @param purchaseId - iD покупки
     * @param invoiceId - iD инвойса
     * @param errorCode - код ошибки валидации
     */
    public data class InvalidApplication(
        val applicationId: String,
        val purchaseId: String?,
        val invoiceId: String?,
        val errorCode: Int?,
    ) : PaylibResult()

    /**
     * Некорректное состояние экрана оплаты
     */
    public object InvalidPaylibState : PaylibResult()
}
