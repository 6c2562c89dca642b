/*
 * Wraps the RuStore billing client for a fixed set of products registered with addProducts, each
 * tracked by a PurchasesDetail that holds its price, type, state and bound views. checkIsPayReady
 * starts an asynchronous chain: when purchases are available, checkProducts fetches store data for
 * the registered ids and fills the matching details, then checkPurchased copies each past
 * purchase's state into its detail, deletes unfinished purchases and confirms paid ones. purchase
 * works only for products returned by that fetch: it shows the progress view and launches payment,
 * and handlePaymentResult reacts to the outcome and hides the progress again. Products must be
 * registered before checkIsPayReady runs, because the fetch uses the list as it is at that moment.
 */
package ru.mivitro.billing_ru;

import android.app.Activity;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.rustore.sdk.billingclient.RuStoreBillingClient;
import ru.rustore.sdk.billingclient.RuStoreBillingClientFactory;
import ru.rustore.sdk.billingclient.model.product.Product;
import ru.rustore.sdk.billingclient.model.product.ProductType;
import ru.rustore.sdk.billingclient.model.product.ProductsResponse;
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult;
import ru.rustore.sdk.billingclient.model.purchase.Purchase;
import ru.rustore.sdk.billingclient.model.purchase.PurchaseState;
import ru.rustore.sdk.billingclient.usecase.PurchasesUseCase;
import ru.rustore.sdk.billingclient.utils.pub.RuStoreBillingClientExtKt;
import ru.rustore.sdk.core.feature.model.FeatureAvailabilityResult;
import ru.rustore.sdk.core.tasks.OnCompleteListener;

@SuppressWarnings("All")
public class BillingRuInstance
        {
        /**
         * When false, ToastDebug shows nothing, so every diagnostic toast in this class is silent.
         */
        private static final boolean DEBUG_MODE = false;
        private final Context context;
        private final String consoleApplicationId;
        /**
         * Registered products in addProducts order; find, getState and getPrice return the first
         * entry with a matching id, so a later duplicate id is never reached by them.
         */
        private final List<PurchasesDetail> productsList = new ArrayList<>();
        /**
         * Replaced by each successful getProducts response and empty until then, so purchase shows
         * the error toast for every id before the first fetch completes.
         */
        private List<Product> products = new ArrayList<>();
        private RuStoreBillingClient billingClient;

        /**
         * Создание клиента Billing.ru
         */

        public BillingRuInstance(Context context,  String consoleApplicationId, String applicationDeeplinkScheme)
                {
                this.context = context;
                this.consoleApplicationId = consoleApplicationId;
                // Context and console id are kept so that reconnect can build a new client with
                // the same settings.
                billingClient = RuStoreBillingClientFactory.INSTANCE.create(context, consoleApplicationId, applicationDeeplinkScheme);
                }

        /**
         * Повторно создать экземпляр BillingClient()
         */
        public void reconnect( String applicationDeeplinkScheme)
                {
                // Only the deeplink scheme can change here; registered details and the fetched
                // product list are kept as they are.
                billingClient = RuStoreBillingClientFactory.INSTANCE.create(context, consoleApplicationId, applicationDeeplinkScheme);
                }

        /**
         * Текущий BillingClient
         */

        public RuStoreBillingClient getBillingClient()
                {
                return billingClient;
                }

        /**
         * Выполнить проверку доступности работы с платежами. При доступности запрашивается
         * информация о продуктах
         */

        public void checkIsPayReady()
                {
                // Availability is asked through the SDK's static extension on the client
                // companion, not through billingClient; only an Available result goes on to
                // checkProducts and the rest of the chain.
                RuStoreBillingClientExtKt.checkPurchasesAvailability(RuStoreBillingClient.Companion, context).addOnSuccessListener(result ->
                        {
                        if (result instanceof FeatureAvailabilityResult.Available )
                                {
                                ToastDebug("Обработка доступных покупок");
                                checkProducts();
                                }
                        else
                                {
                                // An Unavailable result carries a cause whose message is shown
                                // only in debug mode; nothing else is done.
                                ToastDebug("exception " + (((FeatureAvailabilityResult.Unavailable) result).getCause().getMessage()));
                                }
                        }).addOnFailureListener(throwable -> ToastDebug("ERROR"));
                }

        /**
         * Добавить покупку для обработки. Указывается productId билинга и класс,
         * где находится покупка
         */

        public void addProducts(String productId, String product)
                {
                productsList.add(new PurchasesDetail(productId, product));
                }

        /**
         * Получить состояние товара
         */
        public PurchaseState getState(String productId)
                {
                for (PurchasesDetail detail : productsList)
                        {
                        if (detail.getProductId().equals(productId)) return detail.getState();
                        }
                // An id that was never registered reports CANCELLED.
                return PurchaseState.CANCELLED;
                }

        /**
         * Подсистема: найти покупку в списке покупок
         */

        private PurchasesDetail find(String id)
                {
                // Linear scan returning the first match or null; each caller in this class checks
                // for null before using the result.
                for (PurchasesDetail detail : productsList)
                        {
                        if (detail.getProductId().equals(id)) return detail;
                        }
                return null;
                }

        /**
         * Получить текущую цену товара
         */

        public String getPrice(String productId)
                {
                for (PurchasesDetail detail : productsList)
                        {
                        if (detail.getProductId().equals(productId)) return detail.getPrice(context);
                        }
                // Unregistered ids get the placeholder "---" instead of a price.
                return "---";
                }

        /**
         * Привязать к покупке визуальные компоненты: флажок и индикатор
         * процесса покупки
         */

        public void addDynamicView(String productId, Activity activity, ProgressBar progressBar, CheckBox checkBox)
                {
                // Unlike the other lookups this loop does not stop at the first match, so every
                // entry with this id gets the same views.
                for (PurchasesDetail detail : productsList)
                        {
                        if (detail.getProductId().equals(productId))
                                {
                                detail.addDynamicView(activity, progressBar, checkBox);
                                }
                        }
                }

        /**
         * Подсистема: получить информацию о всех зарегистрированных продуктах
         */

        public void checkProducts()
                {
                // Ids are collected at call time; a product added later is not requested until
                // checkProducts runs again.
                List<String> productIds = new ArrayList<>();
                for (PurchasesDetail detail : productsList)
                        {
                        productIds.add(detail.getProductId());
                        }

                // Products the store doesn't return leave their details with whatever price, type
                // and period they already had.
                billingClient.getProducts().getProducts(productIds).addOnCompleteListener(new OnCompleteListener<ProductsResponse>()
                        {

                        @Override
                        public void onSuccess(ProductsResponse result)
                                {
                                // Replaced as a whole, so purchase only sees products from the
                                // latest response.
                                products = result.getProducts();
                                if (products != null)
                                        {
                                        for (int i = 0; i < products.size(); i++)
                                                {
                                                // Response products with no registered detail are
                                                // skipped.
                                                PurchasesDetail detail = find(products.get(i).getProductId());
                                                if (detail != null)
                                                        {
                                                        Product product = products.get(i);
                                                        detail.setPrice(product.getPriceLabel());
                                                        detail.setProductType(product.getProductType());
                                                        // The period is copied only when the store marks the
                                                        // product as a subscription and supplies
                                                        // subscription data; otherwise the detail's period
                                                        // stays as it was.
                                                        if (product.getProductType() == ProductType.SUBSCRIPTION && product.getSubscription()!=null)
                                                                {
                                                                detail.setSubscriptionPeriod(product.getSubscription().getSubscriptionPeriod());
                                                                }
                                                        }
                                                }
                                        ToastDebug("Cписок продуктов получен");
                                        // On this path past purchases are read only after prices
                                        // and types are filled in; a failed or null response stops
                                        // the chain here.
                                        checkPurchased();
                                        }
                                else ToastDebug("list = null ");
                                }

                        @Override
                        public void onFailure(Throwable throwable)
                                {
                                // After a failure checkPurchased is not called, so states stay as
                                // before.
                                ToastDebug("getProducts throwable " + throwable.getMessage());
                                }
                        });
                }

        /**
         * Подсистема: проверить все сделанные ранее покупки
         */

        public void checkPurchased()
                {
                // The same use case object issues the delete and confirm calls inside the
                // callback.
                PurchasesUseCase purchases = billingClient.getPurchases();
                purchases.getPurchases().addOnSuccessListener(result ->
                        {
                        List<Purchase> allPurchases = result.getPurchases();
                        if (allPurchases == null)
                                {
                                ToastDebug("purchases = null ");
                                return;
                                }
                        for (Purchase purchase : allPurchases)
                                {
                                // Purchases without an id are skipped entirely, since deleting and
                                // confirming both need it.
                                if (purchase.getPurchaseId() == null) continue;
                                PurchasesDetail detail = find( purchase.getProductId() );
                                // A purchase of an unregistered product skips only the detail
                                // update; it still reaches the delete and confirm steps below.
                                if (detail != null)
                                        {
                                        detail.setState(purchase.getPurchaseState());
                                        // The time is copied into a new Date built from its
                                        // millisecond value.
                                        if ( purchase.getPurchaseTime() != null )
                                                {
                                               detail.setPurchaseTime( new Date(purchase.getPurchaseTime().getTime()) ) ;
                                                }
                                        }
                                ToastDebug( purchase.getProductId() + " " + purchase.getPurchaseState().name());

                                // Удаление незавершённых покупок
                                if (purchase.getPurchaseState() == PurchaseState.CREATED || purchase.getPurchaseState() == PurchaseState.INVOICE_CREATED)
                                        {
                                        purchases.deletePurchase(purchase.getPurchaseId());
                                        continue;
                                        }

                                // Подтверждение оплаченных товаров
                                if (purchase.getPurchaseState() == PurchaseState.PAID )
                                        {
                                        purchases.confirmPurchase(purchase.getPurchaseId());
                                        continue;
                                        }
                                }
                        });

                }

        /**
         * Производим платёж по productId
         */

        public void purchase(String productId)
                {
                // Matching is against the store's products, not the registered details, so a
                // registered id that the store did not return also gets the error toast.
                boolean needMessageError = true;
                for (Product product : products)
                        {
                        if (product.getProductId().equals(productId))
                                {
                                // Progress is shown before the asynchronous payment starts;
                                // handlePaymentResult hides it again.
                                showProgressAdPurchase(true, productId);
                                purchaseProduct(product);
                                needMessageError = false;
                                break;
                                }
                        }
                if (needMessageError)
                        {
                        Toast.makeText(context, R.string.set_purchase_error, Toast.LENGTH_SHORT).show();
                        }
                }

        /**
         * Подсистема: произвести покупку продукта
         */

        private void purchaseProduct(Product product)
                {
                // The payment flow runs asynchronously; its result goes to handlePaymentResult
                // together with the Product, whose type decides whether the purchase is confirmed
                // at once.
                billingClient.getPurchases().purchaseProduct(product.getProductId()).addOnSuccessListener(paymentResult ->
                        handlePaymentResult(paymentResult, product)).addOnFailureListener(throwable ->
                        Toast.makeText(context, R.string.set_purchase_error, Toast.LENGTH_SHORT).show());
                }

        /**
         * Подсистема:  убрать или показать для конкретного обрабатываемого элемента визуальные
         * компоненты
         */

        private void showProgressAdPurchase(boolean show, String id)
                {
                // Only the first detail with this id is changed; progress and checkbox are toggled
                // oppositely, so the checkbox is hidden while the progress indicator shows.
                for (PurchasesDetail detail : productsList)
                        {
                        if (id.equals(detail.getProductId()))
                                {
                                detail.showProgress(show);
                                detail.showCheckBox(!show);
                                break;
                                }
                        }
                }

        /**
         * Подсистема:  модуль для обработки системной информации о покупке
         */

        private void handlePaymentResult(PaymentResult result, Product product)
                {
                PurchasesUseCase purchases = billingClient.getPurchases();
                // Null when the product was never registered; only the checkbox update below
                // depends on it.
                PurchasesDetail detail = find(product.getProductId());
                // A result that is neither InvalidPurchase nor PurchaseResult goes straight to
                // hiding the progress.
                if (result instanceof PaymentResult.InvalidPurchase)
                        {
                        // Оплата не прошла. Данные о покупке некорректны.
                        String purchaseId = ((PaymentResult.InvalidPurchase) result).getPurchaseId();
                        if (purchaseId != null)
                                {
                                purchases.deletePurchase(purchaseId);
                                }
                        Toast.makeText(context, R.string.set_purchase_invalid, Toast.LENGTH_SHORT).show();
                        }
                else if (result instanceof PaymentResult.PurchaseResult)
                        {
                        PaymentResult.PurchaseResult finish = (PaymentResult.PurchaseResult) result;
                        switch (finish.getFinishCode())
                                {
                                case SUCCESSFUL_PAYMENT: // Оплата прошла успешно
                                        // Only consumables are confirmed here; other paid
                                        // purchases stay PAID until checkPurchased confirms them
                                        // on a later sync.
                                        if (product.getProductType() == ProductType.CONSUMABLE)
                                                {
                                                purchases.confirmPurchase(finish.getPurchaseId()); // Подтверждение покупки расходного продукта
                                                Toast.makeText(context, R.string.set_purchase_payed_gift, Toast.LENGTH_SHORT).show();
                                                }
                                        else
                                                {
                                                Toast.makeText(context, R.string.set_purchase_payed, Toast.LENGTH_SHORT).show();
                                                }
                                        // The detail's state field is not updated here; it changes
                                        // only on the next checkPurchased run.
                                        if  (detail != null)
                                                {
                                                detail.setCheckedCheckBox(true) ;   // Если чек бокс присутствует вносим визуальные изменения
                                                detail.setEnableCheckBox(false);
                                                }
                                        break;
                                // Every non-success code deletes the purchase by its id; the cases
                                // differ only in which toast text they show.
                                case CLOSED_BY_USER: // Пользователь закрыл форму оплаты
                                        purchases.deletePurchase(finish.getPurchaseId());
                                        Toast.makeText(context, R.string.set_purchase_canceled, Toast.LENGTH_SHORT).show();
                                        break;
                                case PAYMENT_TIMEOUT: //Таймаут ожидания
                                        purchases.deletePurchase(finish.getPurchaseId());
                                        Toast.makeText(context, R.string.set_purchase_error, Toast.LENGTH_SHORT).show();
                                        break;
                                case DECLINED_BY_SERVER: // Отказ платёжного сервера
                                        purchases.deletePurchase(finish.getPurchaseId());
                                        Toast.makeText(context, R.string.set_purchase_error, Toast.LENGTH_SHORT).show();
                                        break;
                                case RESULT_UNKNOWN: // Неизвестная ошибка
                                        purchases.deletePurchase(finish.getPurchaseId());
                                        Toast.makeText(context, R.string.set_purchase_error, Toast.LENGTH_SHORT).show();
                                        break;
                                case UNHANDLED_FORM_ERROR: // Необработанная ошибка формы оплаты
                                        purchases.deletePurchase(finish.getPurchaseId());
                                        Toast.makeText(context, R.string.set_purchase_unknown, Toast.LENGTH_SHORT).show();
                                        break;
                                }
                        }
                // Runs for every result type, including ones no branch above matched, so the
                // progress is hidden and the checkbox shown again.
                showProgressAdPurchase(false, product.getProductId());
                }

        /**
         * Shows the message only when DEBUG_MODE is set.
         */
        private void ToastDebug(String toast)
                {
                if (DEBUG_MODE)
                        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
                }

        }
