/*
 * Builds the payment UI's object graph using Dagger's runtime helpers. The Builder collects five
 * required dependency sources and the private constructor passes them to initialize. initialize
 * assigns every Provider field in dependency order. Objects from outside enter through small
 * nested Provider classes that ask their source again on each get. Shared objects are cached with
 * DoubleCheck or SingleCheck, and a DelegateFactory breaks the cycle between the router and the
 * screens it builds. The public getters then hand the root container, router, fragment factory,
 * config and logging to the rest of the UI.
 */
package ru.melrano.sdakit.paylibnative.ui.rootcontainer.internaldi;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModel;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

import ru.melrano.sdakit.paylibdomain.api.deeplink.DeeplinkHandler;
import ru.melrano.sdakit.paylibdomain.api.deeplink.PaylibDeeplinkFactory;
import ru.melrano.sdakit.paylibdomain.api.deeplink.interactors.DeeplinkSupportInteractor;
import ru.melrano.sdakit.paylibdomain.api.di.PaylibDomainTools;
import ru.melrano.sdakit.paylibdomain.api.mobileb.interactors.MobileBPaymentsInteractor;
import ru.melrano.sdakit.paylibdomain.api.mobileb.interactors.MoblieBOtpCodeInteractor;
import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel;
import ru.melrano.sdakit.paylibdomain.api.sbol.interactors.SbolAvailabilityInteractor;
import ru.melrano.sdakit.paylibdomain.api.sbp.interactors.BanksInteractor;
import ru.melrano.sdakit.paylibdomain.api.tinkoff.interactors.TinkoffAvailabilityInteractor;
import ru.melrano.sdakit.payliblogging.api.di.PaylibLoggingTools;
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory;
import ru.melrano.sdakit.paylibnative.api.presentation.PaylibHostRouter;
import ru.melrano.sdakit.paylibnative.ui.analytics.AnalyticsEvents;
import ru.melrano.sdakit.paylibnative.ui.analytics.AnalyticsEventsFactory;
import ru.melrano.sdakit.paylibnative.ui.analytics.AnalyticsTracker;
import ru.melrano.sdakit.paylibnative.ui.common.CommonDependencies;
import ru.melrano.sdakit.paylibnative.ui.common.CommonDependenciesFactory;
import ru.melrano.sdakit.paylibnative.ui.common.PaymentStateCheckerWithRetries;
import ru.melrano.sdakit.paylibnative.ui.common.PaymentStateCheckerWithRetriesFactory;
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures;
import ru.melrano.sdakit.paylibnative.ui.core.common.CommonComponent;
import ru.melrano.sdakit.paylibnative.ui.core.common.CommonComponentFactory;
import ru.melrano.sdakit.paylibnative.ui.core.interactors.sbp.OpenBankAppInteractor;
import ru.melrano.sdakit.paylibnative.ui.core.purchase.actions.PurchaseActions;
import ru.melrano.sdakit.paylibnative.ui.core.purchase.actions.PurchaseActionsFactory;
import ru.melrano.sdakit.paylibnative.ui.core.purchase.actions.PurchaseActionsHolder;
import ru.melrano.sdakit.paylibnative.ui.core.purchase.actions.PurchaseActionsHolderFactory;
import ru.melrano.sdakit.paylibnative.ui.core.purchase.domain.PurchaseDomain;
import ru.melrano.sdakit.paylibnative.ui.core.purchase.domain.PurchaseDomainFactory;
import ru.melrano.sdakit.paylibnative.ui.core.purchase.domain.PurchaseDomainRepository;
import ru.melrano.sdakit.paylibnative.ui.core.purchase.domain.PurchaseDomainRepositoryFactory;
import ru.melrano.sdakit.paylibnative.ui.core.purchase.models.PurchaseModels;
import ru.melrano.sdakit.paylibnative.ui.core.purchase.models.PurchaseModelsFactory;
import ru.melrano.sdakit.paylibnative.ui.core.purchase.models.PurchaseModelsHolder;
import ru.melrano.sdakit.paylibnative.ui.core.purchase.models.PurchaseModelsHolderFactory;
import ru.melrano.sdakit.paylibnative.ui.core.sberpay.SberPayDeeplinkResolver;
import ru.melrano.sdakit.paylibnative.ui.core.sberpay.SberPayDeeplinkResolverFactory;
import ru.melrano.sdakit.paylibnative.ui.di.NativeScopeDependencies;
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.FinishCodeReceiver;
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.ListenerHolder;
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.PaylibStateManager;
import ru.melrano.sdakit.paylibnative.ui.rootcontainer.HandlerHolder;
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter;
import ru.melrano.sdakit.paylibnative.ui.routing.Router;
import ru.melrano.sdakit.paylibnative.ui.routing.RouteScreenFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.banks.BanksPresenter;
import ru.melrano.sdakit.paylibnative.ui.screens.banks.BanksPresenterFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.banks.BanksScreen;
import ru.melrano.sdakit.paylibnative.ui.screens.banks.BanksScreenFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.cards.CardsScreen;
import ru.melrano.sdakit.paylibnative.ui.screens.cards.CardsScreenFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.cards.CardsViewModel;
import ru.melrano.sdakit.paylibnative.ui.screens.cards.CardsViewModelFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.cardsaving.CardSavingFragment;
import ru.melrano.sdakit.paylibnative.ui.screens.cardsaving.CardSavingFragmentFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.cardsaving.CardSavingViewModel;
import ru.melrano.sdakit.paylibnative.ui.screens.cardsaving.CardSavingViewModelFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.deeplinkresult.DeeplinkResultFragment;
import ru.melrano.sdakit.paylibnative.ui.screens.deeplinkresult.DeeplinkResultFragmentFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.deeplinkresult.DeeplinkResultViewModel;
import ru.melrano.sdakit.paylibnative.ui.screens.deeplinkresult.DeeplinkResultViewModelFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.invoice.InvoiceFragment;
import ru.melrano.sdakit.paylibnative.ui.screens.invoice.InvoiceFragmentFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.invoice.InvoiceViewModel;
import ru.melrano.sdakit.paylibnative.ui.screens.invoice.InvoiceViewModelFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.invoice.viewobjects.DefaultInvoiceDetailsViewStateMapper;
import ru.melrano.sdakit.paylibnative.ui.screens.invoice.viewobjects.DefaultInvoiceDetailsViewStateMapperFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.loading.LoadingScreenModel;
import ru.melrano.sdakit.paylibnative.ui.screens.loading.LoadingScreenModelFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.loading.LoadingViewModel;
import ru.melrano.sdakit.paylibnative.ui.screens.loading.LoadingViewModelFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.manualupdate.ManualUpdateScreenModel;
import ru.melrano.sdakit.paylibnative.ui.screens.manualupdate.ManualUpdateScreenModelFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.manualupdate.ManualUpdateViewModel;
import ru.melrano.sdakit.paylibnative.ui.screens.manualupdate.ManualUpdateViewModelFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.mobileb.MobileBScreenModel;
import ru.melrano.sdakit.paylibnative.ui.screens.mobileb.MobileBScreenModelFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.mobileb.MobileBViewModel;
import ru.melrano.sdakit.paylibnative.ui.screens.mobileb.MobileBViewModelFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.mobileconfirm.MobileConfirmCoordinatorFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.mobileconfirm.MobileConfirmScreenModel;
import ru.melrano.sdakit.paylibnative.ui.screens.mobileconfirm.MobileConfirmScreenModelFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.mobileconfirm.MobileConfirmViewModel;
import ru.melrano.sdakit.paylibnative.ui.screens.mobileconfirm.MobileConfirmViewModelFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.payment.PaymentScreen;
import ru.melrano.sdakit.paylibnative.ui.screens.payment.PaymentScreenFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.payment.PaymentViewModel;
import ru.melrano.sdakit.paylibnative.ui.screens.payment.PaymentViewModelFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.paymenterror.PaymentErrorFragment;
import ru.melrano.sdakit.paylibnative.ui.screens.paymenterror.PaymentErrorFragmentFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.paymenterror.PaymentErrorViewModel;
import ru.melrano.sdakit.paylibnative.ui.screens.paymenterror.PaymentErrorViewModelFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.paymentsuccess.PaymentSuccessFragment;
import ru.melrano.sdakit.paylibnative.ui.screens.paymentsuccess.PaymentSuccessFragmentFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.paymentsuccess.PaymentSuccessViewModel;
import ru.melrano.sdakit.paylibnative.ui.screens.paymentsuccess.PaymentSuccessViewModelFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.webpayment.WebPaymentFragmentFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.webpayment.WebPaymentScreenViewModel;
import ru.melrano.sdakit.paylibnative.ui.screens.webpayment.WebPaymentScreenViewModelFactory;
import ru.melrano.sdakit.paylibnative.ui.screens.webpayment.WebPaymentViewModel;
import ru.melrano.sdakit.paylibnative.ui.widgets.bistro.BistroWidgetHandlerFactory;
import ru.melrano.sdakit.paylibnative.ui.widgets.bistro.BistroWidgetHandlerImpl;
import ru.melrano.sdakit.paylibnative.ui.widgets.card.CardPresenter;
import ru.melrano.sdakit.paylibnative.ui.widgets.card.CardPresenterFactory;
import ru.melrano.sdakit.paylibnative.ui.widgets.card.domain.DefaultCardLoyaltyMapperFactory;
import ru.melrano.sdakit.paylibnative.ui.widgets.card.domain.DefaultCardLoyaltyMapper;
import ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.CardSelectionHolder;
import ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.CardSelectionHolderFactory;
import ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.mappers.LoyaltyViewObjectMapperFactory;
import ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.mappers.LoyaltyViewObjectMapperImpl;
import ru.melrano.sdakit.paylibnative.ui.widgets.mobile.MobileWidgetHandlerFactory;
import ru.melrano.sdakit.paylibnative.ui.widgets.mobile.MobileWidgetHandlerImpl;
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWaySelector;
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWaysAnalyticsFactory;
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWaysPresenter;
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWaysPresenterFactory;
import ru.melrano.sdakit.paylibnative.ui.widgets.sberpay.SberPayWidgetHandlerFactory;
import ru.melrano.sdakit.paylibnative.ui.widgets.sberpay.SberPayWidgetHandlerImpl;
import ru.melrano.sdakit.paylibnative.ui.widgets.tinkoff.TinkoffWidgetHandlerFactory;
import ru.melrano.sdakit.paylibnative.ui.widgets.tinkoff.TinkoffWidgetHandlerImpl;
import ru.melrano.sdakit.paylibnative.ui.widgets.webpay.WebPayViewModelImpl;
import ru.melrano.sdakit.paylibnative.ui.widgets.webpay.WebPayViewModelFactory;
import ru.melrano.sdakit.paylibnetwork.api.domain.WebViewCertificateVerifier;
import ru.melrano.sdakit.paylibpayment.api.di.PaylibPaymentTools;
import ru.melrano.sdakit.paylibpayment.api.network.applications.ApplicationsNetworkClient;
import ru.melrano.sdakit.paylibpayment.api.network.purchases.PurchasesNetworkClient;
import ru.melrano.sdakit.paylibplatform.api.coroutines.CoroutineDispatchers;
import ru.melrano.sdakit.paylibplatform.api.di.PaylibPlatformTools;

/**
 * Every Provider field is assigned only inside initialize and never reassigned afterwards, so the
 * wiring of one instance is fixed once construction returns. Cached objects live as long as this
 * instance.
 */
public final class InternalDiComponentImpl implements InternalDiComponent {
  /**
   * The screen providers, this one and the other fragment fields, are assigned last in initialize,
   * after the router delegate is bound. Only fragmentFactoryMap reads them.
   */
  private Provider<BanksScreen> banksFragmentProvider;

  private Provider<CardsViewModel> cardsViewModelProvider;

  private Provider<AnalyticsEvents> analyticsEventsProvider;

  private Provider<PurchaseDomain> purchaseDomainProvider;

  private Provider<PurchasesNetworkClient> purchasesNetworkClientProvider;

  private Provider<ApplicationsNetworkClient> applicationsNetworkClientProvider;

  private Provider<PurchaseActions> purchaseActionsProvider;

  private Provider<CommonComponent> commonComponentProvider;

  private Provider<PurchaseModels> purchaseModelsProvider;

  /**
   * Supplies PaymentStateCheckerWithRetries to the payment, web payment and deeplink result view
   * models. No caching wrapper is applied to it here.
   */
  private Provider<PaymentStateCheckerWithRetries> commonViewModelsProvider;

  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<MobileBPaymentsInteractor> mobileBPaymentsInteractorProvider;

  private Provider<MobileBViewModel> mobileBViewModelProvider;

  private Provider<PurchaseDomainRepository> purchaseDomainRepositoryProvider;

  private Provider<PurchaseActionsHolder> purchaseActionsHolderProvider;

  private Provider<PurchaseModelsHolder> purchaseModelsHolderProvider;

  private Provider<CardsScreen> cardsFragmentProvider;

  private Provider<LoadingViewModel> loadingViewModelProvider;

  private Provider<WebPaymentScreenViewModel> webPaymentViewModelProvider;

  private Provider<DeeplinkResultViewModel> deeplinkResultViewModelProvider;

  private Provider<PaymentSuccessViewModel> paymentSuccessViewModelProvider;

  private Provider<PaymentErrorViewModel> paymentErrorViewModelProvider;

  private Provider<CardSavingViewModel> cardSavingViewModelProvider;

  private Provider<PaymentScreen> paymentFragmentProvider;

  private Provider<MobileBScreenModel> mobileBFragmentProvider;

  private Provider<LoadingScreenModel> loadingFragmentProvider;

  private Provider<DeeplinkResultFragment> deeplinkResultFragmentProvider;

  private Provider<PaymentSuccessFragment> paymentSuccessFragmentProvider;

  private Provider<PaymentErrorFragment> paymentErrorFragmentProvider;

  private Provider<CardSavingFragment> cardSavingFragmentProvider;

  private Provider<DefaultInvoiceDetailsViewStateMapper> invoiceViewObjectProvider;

  private Provider<BistroWidgetHandlerImpl> bistroWidgetProvider;

  private Provider<TinkoffAvailabilityInteractor> tinkoffAvailabilityInteractorProvider;

  private Provider<TinkoffWidgetHandlerImpl> tinkoffWidgetHandlerProvider;

  private Provider<MobileWidgetHandlerImpl> mobileWidgetProvider;

  private Provider<WebPayViewModelImpl> webPayWidgetProvider;

  private Provider<DefaultCardLoyaltyMapper> cardDomainProvider;

  private Provider<LoyaltyViewObjectMapperImpl> cardViewObjectMapperProvider;

  private Provider<CardPresenter> cardWidgetProvider;

  private Provider<PaymentWaysPresenter> paymentWaysWidgetProvider;

  private Provider<InvoiceViewModel> invoiceViewModelProvider;

  private Provider<ManualUpdateViewModel> manualUpdateViewModelProvider;

  private Provider<MoblieBOtpCodeInteractor> otpCodeInteractorProvider;

  private Provider<MobileConfirmViewModel> mobileConfirmViewModelProvider;

  /**
   * Maps each screen view model class to its provider, with 13 entries. The registry built from it
   * looks view models up by class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  private Provider<ViewModelRegistry> viewModelFactoryModuleProvider;

  /**
   * Holds the same SingleCheck-cached registry, exposed through the InternalDiContainer type.
   * Every screen fragment provider receives this one provider, so all screens share one registry
   * instance.
   */
  private Provider<InternalDiContainer> viewModelFactoryProvider;

  private Provider<CommonDependencies> commonAdapterProvider;

  private Provider<WebViewCertificateVerifier> webViewCertificateVerifierProvider;

  private Provider<WebPaymentViewModel> webPaymentFragmentProvider;

  private Provider<Router> routerProvider;

  private Provider<InvoiceFragment> invoiceFragmentProvider;

  private Provider<ManualUpdateScreenModel> manualUpdateFragmentProvider;

  private Provider<MobileConfirmScreenModel> mobileConfirmFragmentProvider;

  /**
   * Cached with DoubleCheck, so getRootContainer and the router see the same HandlerHolder for the
   * life of this component.
   */
  private Provider<HandlerHolder> rootContainerProvider;

  private Provider<PaylibHostRouter> hostRouterProvider;

  /**
   * Reads the PaylibStateManager from appComponent on every get. The SberPay resolver, both
   * purchase chains, the analytics events, the router and several view models depend on it.
   */
  private Provider<PaylibStateManager> launcherDomainProvider;

  private Provider<AnalyticsTracker> analyticsHolderProvider;

  /**
   * Kept because the getters query it directly after construction, not only through the nested
   * providers.
   */
  private final NativeScopeDependencies appComponent;

  /**
   * Kept so that getLoggerFactory can read the logger factory after construction.
   */
  private final PaylibLoggingTools loggingTools;

  private Provider<PaylibFeatures> configProvider;

  private Provider<Context> contextProvider;

  private Provider<BanksInteractor> banksInteractorProvider;

  private Provider<OpenBankAppInteractor> sbpInteractorProvider;

  private Provider<FinishCodeReceiver> finishCodeReceiverProvider;

  /**
   * Starts as an empty DelegateFactory and is handed to many factories before its target exists.
   * It resolves to the DoubleCheck-wrapped router once initialize sets the delegate.
   */
  private Provider<InternalPaylibRouter> internalRouterProvider;

  private Provider<PaylibLoggerFactory> loggerFactoryProvider;

  private Provider<BanksPresenter> banksViewModelProvider;

  private Provider<PaymentModel> paymentModelProvider;

  private Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * One PaymentWaySelector per component, shared by every payment-way widget, the cards and
   * invoice view models, the analytics events and the invoice fragment.
   */
  private Provider<PaymentWaySelector> paymentWaysProvider;

  private Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private Provider<PaylibDeeplinkFactory> deeplinkFactoryProvider;

  private Provider<SbolAvailabilityInteractor> sbolAvailabilityInteractorProvider;

  private Provider<DeeplinkSupportInteractor> deeplinkSupportInteractorProvider;

  private Provider<SberPayDeeplinkResolver> sberPayDeeplinkResolverProvider;

  private Provider<SberPayWidgetHandlerImpl> sberPayWidgetProvider;

  /**
   * One CardSelectionHolder per component, shared by the cards view model and the card presenter,
   * so a selection made in one is visible to the other.
   */
  private Provider<CardSelectionHolder> cardViewObjectProvider;

  private final InternalDiComponentImpl self = this;

  /**
   * Private, so instances come only from Builder.build, which has already rejected missing
   * arguments. The two fields used by the getters are stored before initialize runs.
   */
  private InternalDiComponentImpl(NativeScopeDependencies appComponent,
      PaylibPaymentTools paymentTools, PaylibDomainTools domainTools,
      PaylibLoggingTools loggingTools, PaylibPlatformTools platformTools) {

    this.appComponent = appComponent;
    this.loggingTools = loggingTools;
    initialize(appComponent, paymentTools, domainTools, loggingTools, platformTools);
  }

  /**
   * Returns a fresh Builder each time; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignment is a rule. Each factory keeps the provider references it is passed, so
   * a field must be assigned before any line that hands it on, or that factory would hold null.
   * For example, sberPayWidgetProvider is set before cardsViewModelProvider and
   * paymentWaysWidgetProvider, which consume it. internalRouterProvider is the one exception,
   * being filled late. The raw Provider casts, hence the unchecked warning suppression, fit
   * concrete implementation providers to the parameter types the factories declare.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NativeScopeDependencies appComponent,
      final PaylibPaymentTools paymentTools, final PaylibDomainTools domainTools,
      final PaylibLoggingTools loggingTools, final PaylibPlatformTools platformTools) {
    // DoubleCheck caches the first created HandlerHolder with locking, so concurrent first calls
    // still yield one instance.
    this.rootContainerProvider = DoubleCheck.provider(HandlerHolderFactory.create());
    // These nested wrappers are not cached. Each get asks the dependency source again and throws
    // NullPointerException if it returns null, except HostRouterProvider, which returns the value
    // without a check.
    this.hostRouterProvider = new HostRouterProvider(appComponent);
    this.launcherDomainProvider = new LauncherDomainProvider(appComponent);
    this.analyticsHolderProvider = new AnalyticsProvider(appComponent);
    this.configProvider = new ConfigProvider(appComponent);
    this.contextProvider = new ContextProvider(platformTools);
    this.banksInteractorProvider = new BanksInteractorProvider(domainTools);
    this.sbpInteractorProvider = new SbpInteractorProvider(appComponent);
    this.finishCodeReceiverProvider = new FinishCodeReceiverProvider(appComponent);
    // Calling get on an empty DelegateFactory throws IllegalStateException. Nothing created
    // between here and setDelegate may therefore resolve the router while initialize is still
    // running.
    this.internalRouterProvider = new DelegateFactory<>();
    this.loggerFactoryProvider = new PaylibLoggerFactoryProvider(loggingTools);
    // No cache, so each request goes through the factory again. The presenter receives the
    // still-empty router delegate and only needs it to be filled by the time it calls get.
    this.banksViewModelProvider = BanksPresenterFactory.create(analyticsHolderProvider, configProvider, contextProvider, banksInteractorProvider, sbpInteractorProvider, finishCodeReceiverProvider, internalRouterProvider, loggerFactoryProvider);
    this.paymentModelProvider = new PaymentModelProvider(domainTools);
    this.coroutineDispatchersProvider = new CoroutineDispatchersProvider(platformTools);
    // Cached with DoubleCheck so that every consumer reads and writes one selection. Removing the
    // cache would give each widget its own selector.
    this.paymentWaysProvider = DoubleCheck.provider(PaymentWaysAnalyticsFactory.create(analyticsHolderProvider));
    this.deeplinkHandlerProvider = new DeeplinkHandlerProvider(appComponent);
    this.deeplinkFactoryProvider = new PaylibDeeplinkFactoryProvider(domainTools);
    this.sbolAvailabilityInteractorProvider = new SbolAvailabilityInteractorProvider(domainTools);
    this.deeplinkSupportInteractorProvider = new DeeplinkSupportInteractorProvider(domainTools);
    // SingleCheck caches the resolver after the first get without locking, so racing first calls
    // can create more than one. The SberPay widget and the loading view model both use it.
    this.sberPayDeeplinkResolverProvider = SingleCheck.provider(SberPayDeeplinkResolverFactory.create(launcherDomainProvider, deeplinkHandlerProvider, deeplinkFactoryProvider, sbolAvailabilityInteractorProvider, deeplinkSupportInteractorProvider, configProvider, loggerFactoryProvider));
    // The handler provider is not wrapped in a cache here. It feeds both the cards view model and
    // the payment ways presenter.
    this.sberPayWidgetProvider = SberPayWidgetHandlerFactory.newInstance(paymentModelProvider, analyticsHolderProvider, coroutineDispatchersProvider, configProvider, (Provider) paymentWaysProvider, sberPayDeeplinkResolverProvider, loggerFactoryProvider, internalRouterProvider);
    this.cardViewObjectProvider = DoubleCheck.provider(CardSelectionHolderFactory.create());
    this.cardsViewModelProvider = CardsViewModelFactory.create(paymentModelProvider, finishCodeReceiverProvider, internalRouterProvider, (Provider) sberPayWidgetProvider, configProvider, cardViewObjectProvider, analyticsHolderProvider, (Provider) paymentWaysProvider);
    this.analyticsEventsProvider = AnalyticsEventsFactory.create(launcherDomainProvider, (Provider) paymentWaysProvider);
    // Start of the first purchase chain: an uncached PurchaseDomain feeds PurchaseActions, which
    // feeds the cached PurchaseModels. The payment state checker uses this chain.
    this.purchaseDomainProvider = PurchaseDomainFactory.create(launcherDomainProvider);
    this.purchasesNetworkClientProvider = new PurchasesNetworkClientProvider(paymentTools);
    this.applicationsNetworkClientProvider = new ApplicationsNetworkClientProvider(paymentTools);
    this.purchaseActionsProvider = PurchaseActionsFactory.create((Provider) purchaseDomainProvider, purchasesNetworkClientProvider, applicationsNetworkClientProvider, loggerFactoryProvider);
    this.commonComponentProvider = CommonComponentFactory.create(coroutineDispatchersProvider, loggerFactoryProvider);
    // Because PurchaseModels is cached, every checker built from the uncached factory below shares
    // the same models object.
    this.purchaseModelsProvider = DoubleCheck.provider(PurchaseModelsFactory.create((Provider) purchaseActionsProvider, commonComponentProvider));
    // Built from analytics, config, the cached purchase models, the payment model, the state
    // manager, the router delegate and logging. It is consumed by three view models.
    this.commonViewModelsProvider = PaymentStateCheckerWithRetriesFactory.create(analyticsHolderProvider, configProvider, purchaseModelsProvider, paymentModelProvider, launcherDomainProvider, internalRouterProvider, loggerFactoryProvider);
    this.paymentViewModelProvider = PaymentViewModelFactory.create(analyticsHolderProvider, paymentModelProvider, finishCodeReceiverProvider, internalRouterProvider, configProvider, (Provider) analyticsEventsProvider, commonViewModelsProvider);
    this.mobileBPaymentsInteractorProvider = new MobileBPaymentsInteractorProvider(domainTools);
    this.mobileBViewModelProvider = MobileBViewModelFactory.create(finishCodeReceiverProvider, mobileBPaymentsInteractorProvider, internalRouterProvider, analyticsHolderProvider);
    // Start of the second purchase chain: a SingleCheck repository feeds uncached holder-based
    // actions, which feed the DoubleCheck models holder. Only the loading view model uses this
    // chain.
    this.purchaseDomainRepositoryProvider = SingleCheck.provider(PurchaseDomainRepositoryFactory.create(launcherDomainProvider));
    this.purchaseActionsHolderProvider = PurchaseActionsHolderFactory.create(purchaseDomainRepositoryProvider, purchasesNetworkClientProvider, applicationsNetworkClientProvider, loggerFactoryProvider);
    this.purchaseModelsHolderProvider = DoubleCheck.provider(PurchaseModelsHolderFactory.create(purchaseActionsHolderProvider, commonComponentProvider));
    this.loadingViewModelProvider = LoadingViewModelFactory.create(paymentModelProvider, purchaseModelsHolderProvider, finishCodeReceiverProvider, launcherDomainProvider, internalRouterProvider, configProvider, sberPayDeeplinkResolverProvider, loggerFactoryProvider);
    this.webPaymentViewModelProvider = WebPaymentScreenViewModelFactory.create(paymentModelProvider, finishCodeReceiverProvider, analyticsHolderProvider, internalRouterProvider, commonViewModelsProvider, loggerFactoryProvider, coroutineDispatchersProvider);
    this.deeplinkResultViewModelProvider = DeeplinkResultViewModelFactory.create(analyticsHolderProvider, paymentModelProvider, internalRouterProvider, launcherDomainProvider, commonViewModelsProvider, configProvider, loggerFactoryProvider);
    this.paymentSuccessViewModelProvider = PaymentSuccessViewModelFactory.create(analyticsHolderProvider, coroutineDispatchersProvider, paymentModelProvider, finishCodeReceiverProvider, internalRouterProvider, configProvider, (Provider) analyticsEventsProvider);
    this.paymentErrorViewModelProvider = PaymentErrorViewModelFactory.create(analyticsHolderProvider, finishCodeReceiverProvider, internalRouterProvider, configProvider, (Provider) analyticsEventsProvider);
    this.cardSavingViewModelProvider = CardSavingViewModelFactory.create(internalRouterProvider, analyticsHolderProvider);
    // One invoice details mapper per component, built from config.
    this.invoiceViewObjectProvider = DoubleCheck.provider(DefaultInvoiceDetailsViewStateMapperFactory.create(configProvider));
    this.bistroWidgetProvider = BistroWidgetHandlerFactory.create(paymentModelProvider, internalRouterProvider, configProvider, (Provider) paymentWaysProvider, coroutineDispatchersProvider, loggerFactoryProvider);
    this.tinkoffAvailabilityInteractorProvider = new TinkoffAvailabilityInteractorProvider(domainTools);
    // The Tinkoff handler takes the broadest set of inputs among the widgets, including deeplink
    // support, availability, the deeplink handler and factory, the state manager and the context.
    // It is not cached here.
    this.tinkoffWidgetHandlerProvider = TinkoffWidgetHandlerFactory.newInstance(paymentModelProvider, internalRouterProvider, configProvider, (Provider) paymentWaysProvider, coroutineDispatchersProvider, loggerFactoryProvider, deeplinkSupportInteractorProvider, tinkoffAvailabilityInteractorProvider, deeplinkHandlerProvider, launcherDomainProvider, deeplinkFactoryProvider, contextProvider);
    this.mobileWidgetProvider = MobileWidgetHandlerFactory.create(paymentModelProvider, internalRouterProvider, configProvider, (Provider) paymentWaysProvider, coroutineDispatchersProvider, loggerFactoryProvider);
    this.webPayWidgetProvider = WebPayViewModelFactory.newInstance(paymentModelProvider, internalRouterProvider, configProvider, (Provider) paymentWaysProvider, coroutineDispatchersProvider, analyticsHolderProvider);
    // The loyalty mappers are cached. The view-object mapper wraps the single cached domain
    // mapper, so both keep one instance each for the component.
    this.cardDomainProvider = DoubleCheck.provider(DefaultCardLoyaltyMapperFactory.create());
    this.cardViewObjectMapperProvider = DoubleCheck.provider(LoyaltyViewObjectMapperFactory.create(cardDomainProvider));
    this.cardWidgetProvider = CardPresenterFactory.create(paymentModelProvider, internalRouterProvider, analyticsHolderProvider, coroutineDispatchersProvider, configProvider, cardViewObjectMapperProvider, (Provider) paymentWaysProvider, cardViewObjectProvider);
    // The presenter receives all six widget handler providers (SberPay, Bistro, Tinkoff, mobile,
    // web pay and card) plus the shared selector. A new payment way needs its own provider added
    // here.
    this.paymentWaysWidgetProvider = PaymentWaysPresenterFactory.create(paymentModelProvider, analyticsHolderProvider, internalRouterProvider, coroutineDispatchersProvider, (Provider) sberPayWidgetProvider, (Provider) bistroWidgetProvider, (Provider) tinkoffWidgetHandlerProvider, (Provider) mobileWidgetProvider, (Provider) webPayWidgetProvider, (Provider) cardWidgetProvider, (Provider) paymentWaysProvider);
    this.invoiceViewModelProvider = InvoiceViewModelFactory.create(paymentModelProvider, finishCodeReceiverProvider, analyticsHolderProvider, internalRouterProvider, launcherDomainProvider, loggerFactoryProvider, (Provider) invoiceViewObjectProvider, (Provider) paymentWaysProvider, (Provider) paymentWaysWidgetProvider);
    this.manualUpdateViewModelProvider = ManualUpdateViewModelFactory.create(internalRouterProvider, paymentModelProvider, configProvider, finishCodeReceiverProvider, loggerFactoryProvider);
    this.otpCodeInteractorProvider = new MoblieBOtpCodeInteractorProvider(domainTools);
    // The coordinator comes from a factory instance that takes no providers from this component.
    this.mobileConfirmViewModelProvider = MobileConfirmViewModelFactory.create(contextProvider, otpCodeInteractorProvider, finishCodeReceiverProvider, internalRouterProvider, MobileConfirmCoordinatorFactory.getInstance(), analyticsHolderProvider);
    // The size argument matches the 13 entries. A new screen view model needs its own put here to
    // be reachable through the registry.
    this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(13).put(BanksPresenter.class, (Provider) banksViewModelProvider).put(CardsViewModel.class, (Provider) cardsViewModelProvider).put(PaymentViewModel.class, (Provider) paymentViewModelProvider).put(MobileBViewModel.class, (Provider) mobileBViewModelProvider).put(LoadingViewModel.class, (Provider) loadingViewModelProvider).put(WebPaymentScreenViewModel.class, (Provider) webPaymentViewModelProvider).put(DeeplinkResultViewModel.class, (Provider) deeplinkResultViewModelProvider).put(PaymentSuccessViewModel.class, (Provider) paymentSuccessViewModelProvider).put(PaymentErrorViewModel.class, (Provider) paymentErrorViewModelProvider).put(CardSavingViewModel.class, (Provider) cardSavingViewModelProvider).put(InvoiceViewModel.class, (Provider) invoiceViewModelProvider).put(ManualUpdateViewModel.class, (Provider) manualUpdateViewModelProvider).put(MobileConfirmViewModel.class, (Provider) mobileConfirmViewModelProvider).build();
    // The registry receives the whole map provider plus logging, so it resolves a view model
    // provider only when a class is requested.
    this.viewModelFactoryModuleProvider = ViewModelRegistryFactory.newInstance(viewModelMapProvider, loggerFactoryProvider);
    // The raw cast exposes the cached registry as InternalDiContainer. SingleCheck keeps one
    // registry unless first calls race.
    this.viewModelFactoryProvider = SingleCheck.provider((Provider) viewModelFactoryModuleProvider);
    // One CommonDependencies per component, built from config and logging and passed to every
    // fragment factory.
    this.commonAdapterProvider = SingleCheck.provider(CommonDependenciesFactory.create(configProvider, loggerFactoryProvider));
    this.webViewCertificateVerifierProvider = new WebViewCertificateVerifierProvider(appComponent);
    // The web payment screen, keyed as WebPaymentViewModel in the fragment map, is built before
    // the router because the router takes its provider directly. It is the only screen that
    // receives the certificate verifier.
    this.webPaymentFragmentProvider = WebPaymentFragmentFactory.create(viewModelFactoryProvider, commonAdapterProvider, webViewCertificateVerifierProvider, loggerFactoryProvider);
    // The cycle this closes runs router to web payment fragment, then to the registry and the view
    // model map, then to a view model such as the banks presenter, then to internalRouterProvider,
    // and back to the router.
    this.routerProvider = RouteScreenFactory.create(rootContainerProvider, hostRouterProvider, launcherDomainProvider, webPaymentFragmentProvider, loggerFactoryProvider);
    // The router is bound late because the screens it builds depend on the router itself
    DelegateFactory.setDelegate(internalRouterProvider, DoubleCheck.provider((Provider) routerProvider));
    // The remaining screens need only the registry and common dependencies. The deeplink result
    // and invoice screens also take logging, and the invoice screen also takes the shared
    // selector.
    this.banksFragmentProvider = BanksScreenFactory.create(viewModelFactoryProvider, commonAdapterProvider);
    this.cardsFragmentProvider = CardsScreenFactory.create(viewModelFactoryProvider, commonAdapterProvider);
    this.paymentFragmentProvider = PaymentScreenFactory.create(viewModelFactoryProvider, commonAdapterProvider);
    this.mobileBFragmentProvider = MobileBScreenModelFactory.create(viewModelFactoryProvider, commonAdapterProvider);
    this.loadingFragmentProvider = LoadingScreenModelFactory.create(viewModelFactoryProvider, commonAdapterProvider);
    this.deeplinkResultFragmentProvider = DeeplinkResultFragmentFactory.create(viewModelFactoryProvider, commonAdapterProvider, loggerFactoryProvider);
    this.paymentSuccessFragmentProvider = PaymentSuccessFragmentFactory.create(viewModelFactoryProvider, commonAdapterProvider);
    this.paymentErrorFragmentProvider = PaymentErrorFragmentFactory.create(viewModelFactoryProvider, commonAdapterProvider);
    this.cardSavingFragmentProvider = CardSavingFragmentFactory.create(viewModelFactoryProvider, commonAdapterProvider);
    this.invoiceFragmentProvider = InvoiceFragmentFactory.create(viewModelFactoryProvider, commonAdapterProvider, (Provider) paymentWaysProvider, loggerFactoryProvider);
    this.manualUpdateFragmentProvider = ManualUpdateScreenModelFactory.create(viewModelFactoryProvider, commonAdapterProvider);
    this.mobileConfirmFragmentProvider = MobileConfirmScreenModelFactory.create(viewModelFactoryProvider, commonAdapterProvider);
  }

  /**
   * Builds a new map on every call, with 13 entries keyed by fragment class. The values are
   * providers, so a fragment is created only when its class is requested.
   */
  private Map<Class<? extends Fragment>, Provider<Fragment>> fragmentFactoryMap() {
    return MapBuilder.<Class<? extends Fragment>, Provider<Fragment>>newMapBuilder(13).put(BanksScreen.class, (Provider) banksFragmentProvider).put(CardsScreen.class, (Provider) cardsFragmentProvider).put(PaymentScreen.class, (Provider) paymentFragmentProvider).put(MobileBScreenModel.class, (Provider) mobileBFragmentProvider).put(LoadingScreenModel.class, (Provider) loadingFragmentProvider).put(WebPaymentViewModel.class, (Provider) webPaymentFragmentProvider).put(DeeplinkResultFragment.class, (Provider) deeplinkResultFragmentProvider).put(PaymentSuccessFragment.class, (Provider) paymentSuccessFragmentProvider).put(PaymentErrorFragment.class, (Provider) paymentErrorFragmentProvider).put(CardSavingFragment.class, (Provider) cardSavingFragmentProvider).put(InvoiceFragment.class, (Provider) invoiceFragmentProvider).put(ManualUpdateScreenModel.class, (Provider) manualUpdateFragmentProvider).put(MobileConfirmScreenModel.class, (Provider) mobileConfirmFragmentProvider).build();
  }

  /**
   * Creates a new FragmentFactoryImpl over a new map on each call. Because the providers are the
   * same fields, the cached objects behind them are still shared.
   */
  private FragmentFactoryImpl fragmentFactory() {
    return new FragmentFactoryImpl(fragmentFactoryMap());
  }

  @Override
  public HandlerHolder getRootContainer() {
    // Returns the DoubleCheck-cached holder, so every call gives the same instance.
    return rootContainerProvider.get();
  }

  @Override
  public ListenerHolder getLauncherInteractor() {
    // Asks appComponent on every call. It throws NullPointerException if the dependency returns
    // null.
    return Preconditions.checkNotNullFromComponent(appComponent.getRootFragmentListenerHolder());
  }

  @Override
  public PaylibFeatures getConfig() {
    // Reads the same source that ConfigProvider uses, but directly and on every call, with the
    // same null rejection.
    return Preconditions.checkNotNullFromComponent(appComponent.getConfig());
  }

  @Override
  public PaylibHostRouter getHostRouter() {
    // No null check here, unlike the other getters, so whatever appComponent returns reaches the
    // caller unchanged.
    return appComponent.getHostRouter();
  }

  @Override
  public FragmentFactory getFragmentFactory() {
    // Not cached, so each caller gets its own factory object.
    return fragmentFactory();
  }

  @Override
  public InternalPaylibRouter getInternalRouter() {
    // Resolves through the delegate to the DoubleCheck-cached router, so every call returns the
    // same router. The constructor sets the delegate before any caller can reach this instance.
    return internalRouterProvider.get();
  }

  @Override
  public CommonDependencies getCommonAdapter() {
    // Returns the SingleCheck-cached instance that is also given to every fragment factory.
    return commonAdapterProvider.get();
  }

  @Override
  public PaylibLoggerFactory getLoggerFactory() {
    // Reads the logging source directly rather than through loggerFactoryProvider, with the same
    // null rejection.
    return Preconditions.checkNotNullFromComponent(loggingTools.getLoggerFactory());
  }

  /**
   * Each setter rejects null at once with NullPointerException. Calling a setter again replaces
   * the earlier value.
   */
  public static final class Builder {
    private NativeScopeDependencies appComponent;

    private PaylibPaymentTools paymentTools;

    private PaylibDomainTools domainTools;

    private PaylibLoggingTools loggingTools;

    private PaylibPlatformTools platformTools;

    private Builder() {
    }

    public Builder setAppComponent(NativeScopeDependencies appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setPaymentTools(PaylibPaymentTools paymentTools) {
      this.paymentTools = Preconditions.checkNotNull(paymentTools);
      return this;
    }

    public Builder setDomainTools(PaylibDomainTools domainTools) {
      this.domainTools = Preconditions.checkNotNull(domainTools);
      return this;
    }

    public Builder setLoggingTools(PaylibLoggingTools loggingTools) {
      this.loggingTools = Preconditions.checkNotNull(loggingTools);
      return this;
    }

    public Builder setPlatformTools(PaylibPlatformTools platformTools) {
      this.platformTools = Preconditions.checkNotNull(platformTools);
      return this;
    }

    /**
     * Any source left unset makes build throw IllegalStateException naming the missing type. Each
     * call constructs a separate component with its own cached objects, and the builder can be
     * reused.
     */
    public InternalDiComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, NativeScopeDependencies.class);
      Preconditions.checkBuilderRequirement(paymentTools, PaylibPaymentTools.class);
      Preconditions.checkBuilderRequirement(domainTools, PaylibDomainTools.class);
      Preconditions.checkBuilderRequirement(loggingTools, PaylibLoggingTools.class);
      Preconditions.checkBuilderRequirement(platformTools, PaylibPlatformTools.class);
      return new InternalDiComponentImpl(appComponent, paymentTools, domainTools, loggingTools, platformTools);
    }
  }

  /**
   * Unlike the other wrappers, it returns the host router without a null check. Only the route
   * screen factory consumes it.
   */
  private static final class HostRouterProvider implements Provider<PaylibHostRouter> {
    private final NativeScopeDependencies appComponent;

    HostRouterProvider(NativeScopeDependencies appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaylibHostRouter get() {
      return appComponent.getHostRouter();
    }
  }

  /**
   * Reads the analytics tracker on every get. Most view models, the banks presenter, the selector
   * and several widgets depend on it.
   */
  private static final class AnalyticsProvider implements Provider<AnalyticsTracker> {
    private final NativeScopeDependencies appComponent;

    AnalyticsProvider(NativeScopeDependencies appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAnalytics());
    }
  }

  private static final class LauncherDomainProvider implements Provider<PaylibStateManager> {
    private final NativeScopeDependencies appComponent;

    LauncherDomainProvider(NativeScopeDependencies appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaylibStateManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getStateManager());
    }
  }

  /**
   * Used by nearly every view model and widget, and by CommonDependencies, the invoice mapper and
   * the SberPay resolver.
   */
  private static final class ConfigProvider implements Provider<PaylibFeatures> {
    private final NativeScopeDependencies appComponent;

    ConfigProvider(NativeScopeDependencies appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaylibFeatures get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getConfig());
    }
  }

  /**
   * Reads the context from the platform tools. Only the banks presenter, the Tinkoff handler and
   * the mobile confirm view model take it.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final PaylibPlatformTools platformTools;

    ContextProvider(PaylibPlatformTools platformTools) {
      this.platformTools = platformTools;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(platformTools.getContext());
    }
  }

  /**
   * Only the banks presenter consumes this interactor.
   */
  private static final class BanksInteractorProvider implements Provider<BanksInteractor> {
    private final PaylibDomainTools domainTools;

    BanksInteractorProvider(PaylibDomainTools domainTools) {
      this.domainTools = domainTools;
    }

    @Override
    public BanksInteractor get() {
      return Preconditions.checkNotNullFromComponent(domainTools.getBanksInteractor());
    }
  }

  /**
   * Reads the bank-app interactor from appComponent, not from the domain tools. Only the banks
   * presenter consumes it.
   */
  private static final class SbpInteractorProvider implements Provider<OpenBankAppInteractor> {
    private final NativeScopeDependencies appComponent;

    SbpInteractorProvider(NativeScopeDependencies appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OpenBankAppInteractor get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getOpenBankAppInteractor());
    }
  }

  /**
   * Passed to most screen view models and the banks presenter, each of which gets the object
   * appComponent returns at the time of its get.
   */
  private static final class FinishCodeReceiverProvider implements Provider<FinishCodeReceiver> {
    private final NativeScopeDependencies appComponent;

    FinishCodeReceiverProvider(NativeScopeDependencies appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FinishCodeReceiver get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getFinishCodeReceiver());
    }
  }

  /**
   * Every factory that logs receives this provider. getLoggerFactory bypasses it but reads the
   * same source.
   */
  private static final class PaylibLoggerFactoryProvider implements Provider<PaylibLoggerFactory> {
    private final PaylibLoggingTools loggingTools;

    PaylibLoggerFactoryProvider(PaylibLoggingTools loggingTools) {
      this.loggingTools = loggingTools;
    }

    @Override
    public PaylibLoggerFactory get() {
      return Preconditions.checkNotNullFromComponent(loggingTools.getLoggerFactory());
    }
  }

  /**
   * Reads the payment model from the domain tools on every get. Most view models and every
   * payment-way widget take it.
   */
  private static final class PaymentModelProvider implements Provider<PaymentModel> {
    private final PaylibDomainTools domainTools;

    PaymentModelProvider(PaylibDomainTools domainTools) {
      this.domainTools = domainTools;
    }

    @Override
    public PaymentModel get() {
      return Preconditions.checkNotNullFromComponent(domainTools.getModel());
    }
  }

  /**
   * Feeds the common component, every payment-way widget except SberPay's, the card and payment
   * ways presenters, and the web payment and payment success view models.
   */
  private static final class CoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
    private final PaylibPlatformTools platformTools;

    CoroutineDispatchersProvider(PaylibPlatformTools platformTools) {
      this.platformTools = platformTools;
    }

    @Override
    public CoroutineDispatchers get() {
      return Preconditions.checkNotNullFromComponent(platformTools.getCoroutineDispatchers());
    }
  }

  /**
   * Only the SberPay resolver and the Tinkoff handler consume the deeplink handler.
   */
  private static final class DeeplinkHandlerProvider implements Provider<DeeplinkHandler> {
    private final NativeScopeDependencies appComponent;

    DeeplinkHandlerProvider(NativeScopeDependencies appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DeeplinkHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getDeeplinkHandler());
    }
  }

  /**
   * Shared by the SberPay resolver and the Tinkoff handler, the two consumers of deeplink
   * creation.
   */
  private static final class PaylibDeeplinkFactoryProvider implements Provider<PaylibDeeplinkFactory> {
    private final PaylibDomainTools domainTools;

    PaylibDeeplinkFactoryProvider(PaylibDomainTools domainTools) {
      this.domainTools = domainTools;
    }

    @Override
    public PaylibDeeplinkFactory get() {
      return Preconditions.checkNotNullFromComponent(domainTools.getPaylibDeeplinkFactory());
    }
  }

  /**
   * Only the SberPay resolver uses this availability interactor, read through the domain tools
   * method spelled as it stands.
   */
  private static final class SbolAvailabilityInteractorProvider implements Provider<SbolAvailabilityInteractor> {
    private final PaylibDomainTools domainTools;

    SbolAvailabilityInteractorProvider(PaylibDomainTools domainTools) {
      this.domainTools = domainTools;
    }

    @Override
    public SbolAvailabilityInteractor get() {
      return Preconditions.checkNotNullFromComponent(domainTools.getSbolAccesabilityInteractor());
    }
  }

  /**
   * Consumed by the SberPay resolver and the Tinkoff handler.
   */
  private static final class DeeplinkSupportInteractorProvider implements Provider<DeeplinkSupportInteractor> {
    private final PaylibDomainTools domainTools;

    DeeplinkSupportInteractorProvider(PaylibDomainTools domainTools) {
      this.domainTools = domainTools;
    }

    @Override
    public DeeplinkSupportInteractor get() {
      return Preconditions.checkNotNullFromComponent(domainTools.getDeeplinkSupportInteractor());
    }
  }

  /**
   * Both purchase chains take this client, through PurchaseActions and PurchaseActionsHolder.
   */
  private static final class PurchasesNetworkClientProvider implements Provider<PurchasesNetworkClient> {
    private final PaylibPaymentTools paymentTools;

    PurchasesNetworkClientProvider(PaylibPaymentTools paymentTools) {
      this.paymentTools = paymentTools;
    }

    @Override
    public PurchasesNetworkClient get() {
      return Preconditions.checkNotNullFromComponent(paymentTools.getPurchasesNetworkClient());
    }
  }

  /**
   * Used alongside the purchases client by both purchase action factories.
   */
  private static final class ApplicationsNetworkClientProvider implements Provider<ApplicationsNetworkClient> {
    private final PaylibPaymentTools paymentTools;

    ApplicationsNetworkClientProvider(PaylibPaymentTools paymentTools) {
      this.paymentTools = paymentTools;
    }

    @Override
    public ApplicationsNetworkClient get() {
      return Preconditions.checkNotNullFromComponent(paymentTools.getApplicationNetworkClient());
    }
  }

  /**
   * Only the MobileB view model consumes this interactor.
   */
  private static final class MobileBPaymentsInteractorProvider implements Provider<MobileBPaymentsInteractor> {
    private final PaylibDomainTools domainTools;

    MobileBPaymentsInteractorProvider(PaylibDomainTools domainTools) {
      this.domainTools = domainTools;
    }

    @Override
    public MobileBPaymentsInteractor get() {
      return Preconditions.checkNotNullFromComponent(domainTools.getMoblieBPaymentsInteractor());
    }
  }

  /**
   * Only the Tinkoff handler consumes this interactor.
   */
  private static final class TinkoffAvailabilityInteractorProvider implements Provider<TinkoffAvailabilityInteractor> {
    private final PaylibDomainTools domainTools;

    TinkoffAvailabilityInteractorProvider(PaylibDomainTools domainTools) {
      this.domainTools = domainTools;
    }

    @Override
    public TinkoffAvailabilityInteractor get() {
      return Preconditions.checkNotNullFromComponent(domainTools.getTinkoffAvailabilityInteractor());
    }
  }

  /**
   * Only the mobile confirm view model consumes this OTP interactor.
   */
  private static final class MoblieBOtpCodeInteractorProvider implements Provider<MoblieBOtpCodeInteractor> {
    private final PaylibDomainTools domainTools;

    MoblieBOtpCodeInteractorProvider(PaylibDomainTools domainTools) {
      this.domainTools = domainTools;
    }

    @Override
    public MoblieBOtpCodeInteractor get() {
      return Preconditions.checkNotNullFromComponent(domainTools.getMoblieBOtpCodeInteractor());
    }
  }

  /**
   * Reads the verifier from appComponent on every get. Only the web payment fragment factory takes
   * it.
   */
  private static final class WebViewCertificateVerifierProvider implements Provider<WebViewCertificateVerifier> {
    private final NativeScopeDependencies appComponent;

    WebViewCertificateVerifierProvider(NativeScopeDependencies appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WebViewCertificateVerifier get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getWebViewCertificateVerifier());
    }
  }
}
