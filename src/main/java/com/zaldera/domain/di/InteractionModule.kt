/*
 * Registers the domain layer's use-case interfaces with Koin as factory bindings, handing the
 * construction of each one to a matching *UseCaseFactory definition value. A caller asks the
 * container for an interface. Koin finds the binding by that exact type, runs the paired
 * definition with the resolving scope as its receiver, and returns what it produces.
 * interactionModule is a top-level val, so the Module object is built once, when this file's class
 * is first initialised. It only takes effect once it is loaded into a Koin application alongside
 * the modules that supply the use cases' dependencies. No state is kept in this file between
 * calls.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.address.DeleteAddressUseCase
import com.zaldera.domain.interaction.address.GetCitiesUseCase
import com.zaldera.domain.interaction.address.GetCountriesUseCase
import com.zaldera.domain.interaction.address.GetStatesUseCase
import com.zaldera.domain.interaction.address.SaveAddressUseCase
import com.zaldera.domain.interaction.address.UpdateAddressUseCase
import com.zaldera.domain.interaction.adrress.GetUserAddressUseCase
import com.zaldera.domain.interaction.banner.GetBannersUseCase
import com.zaldera.domain.interaction.brand.GetAllBrandsUseCase
import com.zaldera.domain.interaction.brand.GetBrandsUseCase
import com.zaldera.domain.interaction.cart.AddItemToCartUseCase
import com.zaldera.domain.interaction.cart.CreateCartUseCase
import com.zaldera.domain.interaction.cart.DeleteCartItemUseCase
import com.zaldera.domain.interaction.cart.GetCartUseCase
import com.zaldera.domain.interaction.cart.UpdateCartItemUseCase
import com.zaldera.domain.interaction.cart.UpdateCartUseCase
import com.zaldera.domain.interaction.category.GetCategoriesByIdsUseCase
import com.zaldera.domain.interaction.category.GetCategoriesUseCase
import com.zaldera.domain.interaction.category.GetSubCategoriesUseCase
import com.zaldera.domain.interaction.checkout.AddSuggestiveToCartUseCase
import com.zaldera.domain.interaction.checkout.AddUserDocumentUseCase
import com.zaldera.domain.interaction.checkout.GetCheckoutUseCase
import com.zaldera.domain.interaction.checkout.GetDeliveryAvailabilitiesUseCase
import com.zaldera.domain.interaction.checkout.GetSubscriptionFrequenciesUseCase
import com.zaldera.domain.interaction.checkout.GetSuggestiveItemsUseCase
import com.zaldera.domain.interaction.checkout.PayOrderUseCase
import com.zaldera.domain.interaction.checkout.SetCheckoutUseCase
import com.zaldera.domain.interaction.checkout.UpdateCheckoutPaymentMethodUseCase
import com.zaldera.domain.interaction.checkout.UpdateCheckoutShippingOptionUseCase
import com.zaldera.domain.interaction.checkout.UpdateShippingAddressUseCase
import com.zaldera.domain.interaction.checkout.UserDocumentFormUseCase
import com.zaldera.domain.interaction.circleofhealth.GetCircleOfHealthProductProgressUseCase
import com.zaldera.domain.interaction.circleofhealth.SignUpToCircleOfHealthUseCase
import com.zaldera.domain.interaction.circleofhealth.SignUpToCircleOfHealthWithExistingCardUseCase
import com.zaldera.domain.interaction.circleofhealth.UpdateCircleOfHealthCardUseCase
import com.zaldera.domain.interaction.coupon.AddCouponUseCase
import com.zaldera.domain.interaction.coupon.RemoveCouponUseCase
import com.zaldera.domain.interaction.coverage.GetCoverageKmlUseCase
import com.zaldera.domain.interaction.customer.AddCustomerInvoiceUseCase
import com.zaldera.domain.interaction.customer.ChangeCurrentStoreUseCase
import com.zaldera.domain.interaction.customer.ConfirmCustomerPhoneUseCase
import com.zaldera.domain.interaction.customer.CreateCustomerUseCase
import com.zaldera.domain.interaction.customer.DeleteCustomerInvoiceUseCase
import com.zaldera.domain.interaction.customer.EditCustomerInvoiceUseCase
import com.zaldera.domain.interaction.customer.GetCustomerInvoicesUseCase
import com.zaldera.domain.interaction.customer.GetCustomerUseCase
import com.zaldera.domain.interaction.customer.PatchCustomerGeneralUseCase
import com.zaldera.domain.interaction.customer.ProductSuggestionUseCase
import com.zaldera.domain.interaction.customer.PutCompanyEmailUseCase
import com.zaldera.domain.interaction.customer.PutCustomerEmailUseCase
import com.zaldera.domain.interaction.customer.PutCustomerPasswordUseCase
import com.zaldera.domain.interaction.customer.ReferredUseCase
import com.zaldera.domain.interaction.customer.RequestCompanyEmailTokenUseCase
import com.zaldera.domain.interaction.customer.RequestEmailChangeOtpUseCase
import com.zaldera.domain.interaction.customer.RequestEmailOtpUseCase
import com.zaldera.domain.interaction.customer.SendEmailConfirmationUseCase
import com.zaldera.domain.interaction.customer.SetCustomerInvoiceAsDefaultUseCase
import com.zaldera.domain.interaction.customer.ValidateCustomerPhoneUseCase
import com.zaldera.domain.interaction.customer.VerifyBasicInfoUseCase
import com.zaldera.domain.interaction.imagepicker.GetPresignedImagesUseCase
import com.zaldera.domain.interaction.imagepicker.UploadImageToS3UseCase
import com.zaldera.domain.interaction.insurance.AssociateInsuranceUseCase
import com.zaldera.domain.interaction.insurance.GetAllInsurancesUseCase
import com.zaldera.domain.interaction.order.GetCartForDeliveryUseCase
import com.zaldera.domain.interaction.order.GetDeliveryEstimatedTimeUseCase
import com.zaldera.domain.interaction.order.GetEstimatedTimeUseCase
import com.zaldera.domain.interaction.order.GetMonthlyOrdersSummaryUseCase
import com.zaldera.domain.interaction.order.GetOrderEstimatedTimeUseCase
import com.zaldera.domain.interaction.order.GetOrdersUseCase
import com.zaldera.domain.interaction.order.GetPendingOrdersUseCase
import com.zaldera.domain.interaction.order.GetPreviousOrdersUseCase
import com.zaldera.domain.interaction.order.GetSimpleOrderStatusUseCase
import com.zaldera.domain.interaction.order.GetYayaOrderStatusUseCase
import com.zaldera.domain.interaction.payment.DeletePaymentMethodUseCase
import com.zaldera.domain.interaction.payment.GetPaymentMethodsUseCase
import com.zaldera.domain.interaction.payment.SavePaymentMethodUseCase
import com.zaldera.domain.interaction.payment.UpdatePaymentMethodUseCase
import com.zaldera.domain.interaction.pendingcheckout.UpdatePendingCheckoutShippingOptionUseCase
import com.zaldera.domain.interaction.product.brand.GetProductBrandUseCase
import com.zaldera.domain.interaction.product.category.GetProductsByCategoryUseCase
import com.zaldera.domain.interaction.product.detail.GetProductDetailUseCase
import com.zaldera.domain.interaction.product.detail.GetRelatedProductsUseCase
import com.zaldera.domain.interaction.product.featured.GetFeaturedProductsUseCase
import com.zaldera.domain.interaction.product.search.SearchProductsUseCase
import com.zaldera.domain.interaction.product.top.GetTopProductsUseCase
import com.zaldera.domain.interaction.rateorder.FeedbackUseCase
import com.zaldera.domain.interaction.rateorder.PendingFeedbackUseCase
import com.zaldera.domain.interaction.rateorder.SendFeedbackUseCase
import com.zaldera.domain.interaction.rateorder.SkipPendingFeedbackUseCase
import com.zaldera.domain.interaction.store.GetStoreConfigurationsUseCase
import com.zaldera.domain.interaction.store.GetStoreVouchersUseCase
import com.zaldera.domain.interaction.store.GetStoresGroupedByCountryUseCase
import com.zaldera.domain.interaction.store.GetWorkingScheduleUseCase
import com.zaldera.domain.interaction.store.StoreChangedListenerUseCase
import com.zaldera.domain.interaction.store.SupportsNadroPromotionUseCase
import com.zaldera.domain.interaction.store.UpdateBigCommerceApiUseCase
import com.zaldera.domain.interaction.subscription.ActivateSubscriptionUseCase
import com.zaldera.domain.interaction.subscription.DeleteSubscriptionUseCase
import com.zaldera.domain.interaction.subscription.GetSubscriptionsUseCase
import com.zaldera.domain.interaction.subscription.InactivateSubscriptionUseCase
import com.zaldera.domain.interaction.subscription.UpdateSubscriptionUseCase
import com.zaldera.domain.interaction.suggestion.GetSuggestionsUseCase
import com.zaldera.domain.interaction.token.ClearAccessTokenUseCase
import com.zaldera.domain.interaction.token.FetchAccessTokenUseCase
import com.zaldera.domain.interaction.token.GetAccessTokenFromDbUseCase
import com.zaldera.domain.interaction.token.GetZendeskUserTokenUseCase
import com.zaldera.domain.interaction.token.LogOutUseCase
import com.zaldera.domain.interaction.token.PasswordResetUseCase
import com.zaldera.domain.interaction.token.RegisterDeviceUseCase
import com.zaldera.domain.interaction.token.client.FetchClientTokenUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The module only declares recipes. Nothing here is created until a use case is injected, and each
 * binding resolves its constructor arguments through the graph of every module passed to
 * startKoin. The order of the definitions within this block has no effect on resolution.
 *
 * Every entry is a factory, so Koin builds a new use case on each injection and none is cached
 * here. Each binding is keyed by its interface type, so asking for an Impl class directly will not
 * resolve.
 */
val interactionModule: Module = module {
    // General
    factory<GetBannersUseCase>(definition = GetBannersUseCaseFactory)

    // Store
    factory<GetStoresGroupedByCountryUseCase>(definition = GetStoresGroupedByCountryUseCaseFactory)
    // These store use cases look up StoreRepository only when built. A missing repository binding
    // therefore fails on first injection, not when this module loads.
    // Swapping or updating a shared client through this use case only has a lasting effect if the
    // object it changes is held by a single-scoped definition. The use case instance itself is
    // discarded with its caller.
    factory<UpdateBigCommerceApiUseCase>(definition = UpdateBigCommerceApiUseCaseFactory)
    // The section headings here do not follow the import packages. GetWorkingScheduleUseCase,
    // GetStoreConfigurationsUseCase and GetStoreVouchersUseCase come from the store package but
    // sit under Everything else, so search the whole block before adding a store binding, to avoid
    // declaring the same type twice.
    factory<StoreChangedListenerUseCase>(definition = StoreChangedListenerUseCaseFactory)
    // This key is the bare interface type with no qualifier. A second factory for the same type in
    // any loaded module would compete for it, and whether the later one replaces this one or
    // startup throws depends on the application's definition-override setting.
    factory<SupportsNadroPromotionUseCase>(definition = SupportsNadroPromotionUseCaseFactory)

    // Customer
    factory<ChangeCurrentStoreUseCase>(definition = ChangeCurrentStoreUseCaseFactory)
    // The customer package is split across this block. The invoice add, set-as-default and edit
    // bindings are here, while GetCustomerInvoicesUseCase and DeleteCustomerInvoiceUseCase are
    // registered further down, under Everything else.
    factory<AddCustomerInvoiceUseCase>(definition = AddCustomerInvoiceUseCaseFactory)
    // A screen that injects several of these invoice use cases triggers one definition call per
    // type. The resulting objects share nothing unless the dependencies they resolve are
    // themselves shared by a longer-lived definition.
    factory<SetCustomerInvoiceAsDefaultUseCase>(definition = SetCustomerInvoiceAsDefaultUseCaseFactory)
    // The explicit type argument makes the interface the key. The definition must be a
    // Scope.(ParametersHolder) function returning that interface or a subtype of it, so pointing
    // this at a definition for another type is a compile error rather than a runtime one.
    factory<EditCustomerInvoiceUseCase>(definition = EditCustomerInvoiceUseCaseFactory)

    // Search
    factory<SearchProductsUseCase>(definition = SearchProductsUseCaseFactory)

    // Suggestions
    factory<GetSuggestionsUseCase>(definition = GetSuggestionsUseCaseFactory)

    // CircleOfHealth
    factory<SignUpToCircleOfHealthUseCase>(definition = SignUpToCircleOfHealthUseCaseFactory)
    // With by inject(), a caller gets a Lazy, so the definition runs when the property is first
    // read and that instance then stays in the property. With a direct get(), the definition runs
    // on every call, so ten calls in a loop build ten use cases.
    factory<SignUpToCircleOfHealthWithExistingCardUseCase>(definition = SignUpToCircleOfHealthWithExistingCardUseCaseFactory)
    // Values a caller passes through parametersOf reach the definition as its ParametersHolder
    // argument. This block adds none of its own.
    factory<GetCircleOfHealthProductProgressUseCase>(definition = GetCircleOfHealthProductProgressUseCaseFactory)
    // An exception raised while a definition runs surfaces at the injection site, wrapped by Koin
    // as an instance-creation error. It does not surface when the module is loaded, so a broken
    // binding can go unnoticed until some screen first requests it.
    factory<UpdateCircleOfHealthCardUseCase>(definition = UpdateCircleOfHealthCardUseCaseFactory)

    // Everything else
    // A factory builds a fresh use case on every injection, so no instance is shared between two
    // screens or two injections in one screen. Any state a use case keeps in its own fields lasts
    // only as long as that instance.
    // Each *UseCaseFactory builds its Impl with one scope.get() per constructor parameter. A type
    // with no definition in any loaded module still compiles and fails at runtime with a
    // missing-definition error.
    factory<GetUserAddressUseCase>(definition = GetUserAddressUseCaseFactory)
    // FetchAccessTokenUseCase, GetAccessTokenFromDbUseCase, ClearAccessTokenUseCase and
    // FetchClientTokenUseCase are four separate keys. Asking for one never yields another, because
    // no bind call adds extra types to any definition here, even if one class implemented several
    // of these interfaces.
    factory<FetchAccessTokenUseCase>(definition = FetchAccessTokenUseCaseFactory)
    // The category bindings are scattered: this one here, and GetCategoriesByIdsUseCase and
    // GetSubCategoriesUseCase near the store configuration entries. Moving lines to group them
    // changes nothing at runtime.
    factory<GetCategoriesUseCase>(definition = GetCategoriesUseCaseFactory)
    factory<GetTopProductsUseCase>(definition = GetTopProductsUseCaseFactory)
    factory<GetFeaturedProductsUseCase>(definition = GetFeaturedProductsUseCaseFactory)
    factory<GetProductBrandUseCase>(definition = GetProductBrandUseCaseFactory)
    factory<GetBrandsUseCase>(definition = GetBrandsUseCaseFactory)
    factory<GetAllBrandsUseCase>(definition = GetAllBrandsUseCaseFactory)
    factory<GetProductDetailUseCase>(definition = GetProductDetailUseCaseFactory)
    // A screen that injects both CreateCartUseCase and GetCartUseCase receives two unrelated
    // objects. Any cart data they have in common must come through what they resolve from other
    // modules, not through these bindings.
    factory<CreateCartUseCase>(definition = CreateCartUseCaseFactory)
    factory<GetCartUseCase>(definition = GetCartUseCaseFactory)
    factory<AddItemToCartUseCase>(definition = AddItemToCartUseCaseFactory)
    factory<GetAccessTokenFromDbUseCase>(definition = GetAccessTokenFromDbUseCaseFactory)
    factory<ClearAccessTokenUseCase>(definition = ClearAccessTokenUseCaseFactory)
    factory<PasswordResetUseCase>(definition = PasswordResetUseCaseFactory)
    factory<LogOutUseCase>(definition = LogOutUseCaseFactory)
    factory<GetCustomerUseCase>(definition = GetCustomerUseCaseFactory)
    factory<GetCustomerInvoicesUseCase>(definition = GetCustomerInvoicesUseCaseFactory)
    factory<DeleteCustomerInvoiceUseCase>(definition = DeleteCustomerInvoiceUseCaseFactory)
    // Checkout bindings continue near the end of the block, covering the shipping address, payment
    // method, shipping option, suggestive items and user documents. Removing an import here breaks
    // the line that names it, while removing a factory line only leaves its import unused.
    factory<GetCheckoutUseCase>(definition = GetCheckoutUseCaseFactory)
    factory<SetCheckoutUseCase>(definition = SetCheckoutUseCaseFactory)
    factory<PayOrderUseCase>(definition = PayOrderUseCaseFactory)
    factory<UpdateCartItemUseCase>(definition = UpdateCartItemUseCaseFactory)
    factory<DeleteCartItemUseCase>(definition = DeleteCartItemUseCaseFactory)
    // GetYayaOrderStatusUseCase and GetSimpleOrderStatusUseCase are distinct interfaces with their
    // own definitions. Switching which one a screen uses is a change at the injection site only.
    factory<GetYayaOrderStatusUseCase>(definition = GetYayaOrderStatusUseCaseFactory)
    factory<GetOrderEstimatedTimeUseCase>(definition = GetOrderEstimatedTimeUseCaseFactory)
    // No entry carries a qualifier, so injection needs only the type. Adding a second variant of
    // any interface means giving the new definition a qualifier and requesting it with that same
    // qualifier.
    factory<RegisterDeviceUseCase>(definition = RegisterDeviceUseCaseFactory)
    // These address bindings are imported from the address package, while GetUserAddressUseCase
    // above is imported from the adrress package. Any new import of it has to use that path.
    factory<SaveAddressUseCase>(definition = SaveAddressUseCaseFactory)
    factory<UpdateAddressUseCase>(definition = UpdateAddressUseCaseFactory)
    factory<GetStatesUseCase>(definition = GetStatesUseCaseFactory)
    factory<GetCitiesUseCase>(definition = GetCitiesUseCaseFactory)
    factory<DeleteAddressUseCase>(definition = DeleteAddressUseCaseFactory)
    // GetEstimatedTimeUseCase, GetDeliveryEstimatedTimeUseCase and GetOrderEstimatedTimeUseCase
    // are three keys. Koin matches the exact requested type and never by name or supertype, so a
    // screen must ask for the precise interface it needs.
    factory<GetEstimatedTimeUseCase>(definition = GetEstimatedTimeUseCaseFactory)
    factory<GetMonthlyOrdersSummaryUseCase>(definition = GetMonthlyOrdersSummaryUseCaseFactory)
    factory<GetDeliveryEstimatedTimeUseCase>(definition = GetDeliveryEstimatedTimeUseCaseFactory)
    // The four payment-method bindings resolve independently. A failure building one, such as a
    // dependency with no definition, does not prevent the other three from being injected.
    factory<GetPaymentMethodsUseCase>(definition = GetPaymentMethodsUseCaseFactory)
    factory<SavePaymentMethodUseCase>(definition = SavePaymentMethodUseCaseFactory)
    factory<DeletePaymentMethodUseCase>(definition = DeletePaymentMethodUseCaseFactory)
    factory<UpdatePaymentMethodUseCase>(definition = UpdatePaymentMethodUseCaseFactory)
    factory<GetOrdersUseCase>(definition = GetOrdersUseCaseFactory)
    factory<GetPendingOrdersUseCase>(definition = GetPendingOrdersUseCaseFactory)
    factory<GetPreviousOrdersUseCase>(definition = GetPreviousOrdersUseCaseFactory)
    factory<GetCartForDeliveryUseCase>(definition = GetCartForDeliveryUseCaseFactory)
    // PatchCustomerGeneralUseCase and the customer-package bindings that follow belong to the same
    // package as the Customer section above. They are listed here only by placement.
    factory<PatchCustomerGeneralUseCase>(definition = PatchCustomerGeneralUseCaseFactory)
    factory<ValidateCustomerPhoneUseCase>(definition = ValidateCustomerPhoneUseCaseFactory)
    factory<PutCustomerEmailUseCase>(definition = PutCustomerEmailUseCaseFactory)
    factory<CreateCustomerUseCase>(definition = CreateCustomerUseCaseFactory)
    factory<SendEmailConfirmationUseCase>(definition = SendEmailConfirmationUseCaseFactory)
    factory<FetchClientTokenUseCase>(definition = FetchClientTokenUseCaseFactory)
    // RequestEmailOtpUseCase and RequestEmailChangeOtpUseCase are separate keys with separate
    // definitions. Injecting one gives no access to the other.
    factory<RequestEmailOtpUseCase>(definition = RequestEmailOtpUseCaseFactory)
    factory<RequestEmailChangeOtpUseCase>(definition = RequestEmailChangeOtpUseCaseFactory)
    factory<GetSimpleOrderStatusUseCase>(definition = GetSimpleOrderStatusUseCaseFactory)
    factory<PutCustomerPasswordUseCase>(definition = PutCustomerPasswordUseCaseFactory)
    factory<AddCouponUseCase>(definition = AddCouponUseCaseFactory)
    factory<RemoveCouponUseCase>(definition = RemoveCouponUseCaseFactory)
    // A caller that first gets presigned images and then uploads works with two separate use-case
    // objects. Any value handed from the first to the second travels through the caller, since
    // neither binding gives them a common instance.
    factory<GetPresignedImagesUseCase>(definition = GetPresignedImagesUseCaseFactory)
    factory<UploadImageToS3UseCase>(definition = UploadImageToS3UseCaseFactory)
    factory<GetCoverageKmlUseCase>(definition = GetCoverageKmlUseCaseFactory)
    // FeedbackUseCase and SendFeedbackUseCase are bound here, while PendingFeedbackUseCase and
    // SkipPendingFeedbackUseCase from the same rateorder package are bound near the end of the
    // block.
    factory<FeedbackUseCase>(definition = FeedbackUseCaseFactory)
    factory<SendFeedbackUseCase>(definition = SendFeedbackUseCaseFactory)
    factory<GetWorkingScheduleUseCase>(definition = GetWorkingScheduleUseCaseFactory)
    factory<VerifyBasicInfoUseCase>(definition = VerifyBasicInfoUseCaseFactory)
    factory<GetRelatedProductsUseCase>(definition = GetRelatedProductsUseCaseFactory)
    factory<ProductSuggestionUseCase>(definition = ProductSuggestionUseCaseFactory)
    factory<GetProductsByCategoryUseCase>(definition = GetProductsByCategoryUseCaseFactory)
    factory<GetCategoriesByIdsUseCase>(definition = GetCategoriesByIdsUseCaseFactory)
    factory<GetSubCategoriesUseCase>(definition = GetSubCategoriesUseCaseFactory)
    factory<UpdateCartUseCase>(definition = UpdateCartUseCaseFactory)
    factory<ReferredUseCase>(definition = ReferredUseCaseFactory)
    factory<GetStoreConfigurationsUseCase>(definition = GetStoreConfigurationsUseCaseFactory)
    factory<GetStoreVouchersUseCase>(definition = GetStoreVouchersUseCaseFactory)
    // AssociateInsuranceUseCase and GetAllInsurancesUseCase are built separately on each request.
    // A screen that lists insurances and then associates one holds two independent objects.
    factory<AssociateInsuranceUseCase>(definition = AssociateInsuranceUseCaseFactory)
    factory<GetAllInsurancesUseCase>(definition = GetAllInsurancesUseCaseFactory)
    factory<RequestCompanyEmailTokenUseCase>(definition = RequestCompanyEmailTokenUseCaseFactory)
    factory<PutCompanyEmailUseCase>(definition = PutCompanyEmailUseCaseFactory)
    // GetSubscriptionFrequenciesUseCase on the next line is imported from the checkout package,
    // not the subscription package, even though it sits beside GetSubscriptionsUseCase.
    factory<GetSubscriptionsUseCase>(definition = GetSubscriptionsUseCaseFactory)
    factory<GetSubscriptionFrequenciesUseCase>(definition = GetSubscriptionFrequenciesUseCaseFactory)
    // GetCountriesUseCase comes from the same address package as GetStatesUseCase and
    // GetCitiesUseCase, which are bound earlier in the block.
    factory<GetCountriesUseCase>(definition = GetCountriesUseCaseFactory)
    // The four subscription use cases from here through ActivateSubscriptionUseCase share
    // SubscriptionRepository. Each injection yields its own instance, even when one screen requests
    // several of them.
    factory<UpdateSubscriptionUseCase>(definition = UpdateSubscriptionUseCaseFactory)
    factory<DeleteSubscriptionUseCase>(definition = DeleteSubscriptionUseCaseFactory)
    factory<InactivateSubscriptionUseCase>(definition = InactivateSubscriptionUseCaseFactory)
    factory<ActivateSubscriptionUseCase>(definition = ActivateSubscriptionUseCaseFactory)
    // ConfirmCustomerPhoneUseCase is a different key from ValidateCustomerPhoneUseCase, registered
    // above. A screen that does both steps must inject both types.
    factory<ConfirmCustomerPhoneUseCase>(definition = ConfirmCustomerPhoneUseCaseFactory)
    // The checkout update bindings from here on are each rebuilt per request. Two of them injected
    // into one screen do not see each other's instance.
    factory<UpdateShippingAddressUseCase>(definition = UpdateShippingAddressUseCaseFactory)
    factory<UpdateCheckoutPaymentMethodUseCase>(definition = UpdateCheckoutPaymentMethodUseCaseFactory)
    factory<GetDeliveryAvailabilitiesUseCase>(definition = GetDeliveryAvailabilitiesUseCaseFactory)
    factory<UpdateCheckoutShippingOptionUseCase>(definition = UpdateCheckoutShippingOptionUseCaseFactory)
    // UpdatePendingCheckoutShippingOptionUseCase comes from the pendingcheckout package and is a
    // separate key from UpdateCheckoutShippingOptionUseCase on the line above. Requesting one
    // never returns the other.
    factory<UpdatePendingCheckoutShippingOptionUseCase>(definition = UpdatePendingCheckoutShippingOptionUseCaseFactory)
    // GetSuggestiveItemsUseCase and AddSuggestiveToCartUseCase come from the checkout package, not
    // the cart package, although the second one names the cart.
    factory<GetSuggestiveItemsUseCase>(definition = GetSuggestiveItemsUseCaseFactory)
    factory<AddSuggestiveToCartUseCase>(definition = AddSuggestiveToCartUseCaseFactory)
    factory<PendingFeedbackUseCase>(definition = PendingFeedbackUseCaseFactory)
    factory<SkipPendingFeedbackUseCase>(definition = SkipPendingFeedbackUseCaseFactory)
    // GetZendeskUserTokenUseCase is imported from the token package alongside the access-token
    // bindings, but it is its own key and definition.
    factory<GetZendeskUserTokenUseCase>(definition = GetZendeskUserTokenUseCaseFactory)
    factory<UserDocumentFormUseCase>(definition = UserDocumentFormUseCaseFactory)
    // New bindings can go anywhere inside the block. Each one needs its import and a definition
    // value in scope, and nothing resolves until this module is loaded into the Koin application.
    factory<AddUserDocumentUseCase>(definition = AddUserDocumentUseCaseFactory)
}
