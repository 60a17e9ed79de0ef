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

import org.koin.dsl.module

/**
 * The module only declares recipes. Nothing here is created until a use case is injected, and each
 * binding resolves its constructor arguments through the graph of every module passed to
 * startKoin. The order of the definitions within this block has no effect on resolution.
 */
val interactionModule = module {
    // A factory builds a fresh use case on every injection, so no instance is shared between two
    // screens or two injections in one screen. Any state a use case keeps in its own fields lasts
    // only as long as that instance.
    factory { AddCustomerInvoiceUseCase(get(), get()) }
    // The count of get() calls must equal the constructor's parameter count. Adding or removing a
    // constructor parameter breaks compilation here until this line is updated. A type with no
    // definition in any loaded module still compiles and fails at runtime with a
    // missing-definition error.
    factory { GetUserAddressUseCase(get(), get(),get(), get()) }
    factory { FetchAccessTokenUseCase(get(), get(), get(), get(), get()) }
    factory { GetCategoriesUseCase(get(), get()) }
    factory { GetTopProductsUseCase(get(), get()) }
    factory { GetFeaturedProductsUseCase(get(), get()) }
    factory { GetProductBrandUseCase(get(), get()) }
    factory { GetBrandsUseCase(get(), get()) }
    factory { GetAllBrandsUseCase(get(), get()) }
    factory { SearchProductsUseCase(get(), get()) }
    factory { GetBannersUseCase(get(), get()) }
    factory { GetSuggestionsUseCase(get(), get()) }
    factory { GetProductDetailUseCase(get(), get()) }
    factory { CreateCartUseCase(get(), get()) }
    // Each get() infers its type from the matching constructor parameter's declared type, so the
    // order of the twelve calls does not matter to the compiler. If two parameters share a type,
    // both receive whatever that type's single definition provides. Telling them apart would need
    // qualified get(named(...)) calls.
    factory { GetCartUseCase(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { AddItemToCartUseCase(get(), get(), get(), get(), get(), get()) }
    factory { GetAccessTokenFromDbUseCase(get(), get(), get(), get(), get()) }
    // The widest constructor in the module, at twenty-two dependencies. Because this is a factory,
    // all twenty-two are looked up again every time an instance is requested. A missing definition
    // for any one of them surfaces only when this use case is first injected, not when the module
    // loads.
    factory { ClearAccessTokenUseCase(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { PasswordResetUseCase(get(), get(), get(), get(), get(), get()) }
    // Fourteen dependencies are resolved per request. Whether their state is shared with other use
    // cases depends on how each dependency itself is declared, not on this factory line.
    factory { LogOutUseCase(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { GetCustomerUseCase(get(), get(), get(), get(), get(), get()) }
    factory { GetCustomerInvoicesUseCase(get(), get(), get(), get()) }
    factory { DeleteCustomerInvoiceUseCase(get(), get(), get(), get()) }
    // Ten dependencies are fetched per checkout lookup. Each call to the factory repeats the whole
    // lookup chain for every parameter.
    factory { GetCheckoutUseCase(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { SetCheckoutUseCase(get(), get(), get(), get(), get()) }
    factory { PayOrderUseCase(get(), get(), get(), get(), get(), get()) }
    factory { UpdateCartItemUseCase(get(), get(), get(), get(), get(), get()) }
    // The arguments are positional by inferred type, so the uneven spacing between get() calls has
    // no effect.
    factory { DeleteCartItemUseCase(get(), get(), get(), get(), get(),get(),get(),get()) }
    factory { GetYayaOrderStatusUseCase(get(), get(), get()) }
    factory { GetOrderEstimatedTimeUseCase(get(), get(), get()) }
    factory { RegisterDeviceUseCase(get(), get(), get(), get()) }
    factory { SaveAddressUseCase(get(), get(), get(), get(), get(), get()) }
    factory { UpdateAddressUseCase(get(), get(), get(), get(), get(), get()) }
    factory { GetStatesUseCase(get(), get(), get()) }
    factory { GetCitiesUseCase(get(), get(), get()) }
    factory { DeleteAddressUseCase(get(), get(), get(), get(), get(), get()) }
    factory { GetEstimatedTimeUseCase(get(), get(), get()) }
    factory { GetMonthlyOrdersSummaryUseCase(get(), get(), get(), get()) }
    factory { GetDeliveryEstimatedTimeUseCase(get(), get(), get()) }
    factory { GetPaymentMethodsUseCase(get(), get(), get()) }
    factory { SavePaymentMethodUseCase(get(), get(), get(), get()) }
    factory { DeletePaymentMethodUseCase(get(), get(), get(), get()) }
    factory { UpdatePaymentMethodUseCase(get(), get(), get(), get()) }
    factory { GetOrdersUseCase(get(), get(), get(), get(), get()) }
    factory { GetPendingOrdersUseCase(get(), get(), get(), get(), get()) }
    factory { GetPreviousOrdersUseCase(get(), get(), get(), get(), get()) }
    factory { GetCartForDeliveryUseCase(get(), get(), get()) }
    factory { PatchCustomerGeneralUseCase(get(), get(), get()) }
    factory { ValidateCustomerPhoneUseCase(get(), get(), get(), get()) }
    factory { PutCustomerEmailUseCase(get(), get(), get(), get(), get()) }
    factory { CreateCustomerUseCase(get(), get(), get(), get()) }
    factory { SendEmailConfirmationUseCase(get(), get(), get(), get()) }
    // Token fetching sits behind a factory like the rest, so two callers never share one instance.
    // Any coordination between them must come from a dependency that is itself declared as a
    // single.
    factory { FetchClientTokenUseCase(get(), get(), get(), get(), get()) }
    factory { RequestEmailOtpUseCase(get(), get(), get(), get()) }
    factory { RequestEmailChangeOtpUseCase(get(), get(), get(), get()) }
    factory { GetSimpleOrderStatusUseCase(get(), get(), get()) }
    factory { PutCustomerPasswordUseCase(get(), get(), get()) }
    factory { AddCouponUseCase(get(), get(), get(), get()) }
    factory { RemoveCouponUseCase(get(), get(), get(), get()) }
    factory { GetPresignedImagesUseCase(get(), get(), get()) }
    factory { UploadImageToS3UseCase(get(), get(), get(), get()) }
    factory { GetCoverageKmlUseCase(get(), get()) }
    factory { FeedbackUseCase(get(), get(), get(), get(), get(), get()) }
    factory { SendFeedbackUseCase(get(), get(), get()) }
    factory { GetWorkingScheduleUseCase(get(), get(), get(), get()) }
    factory { VerifyBasicInfoUseCase(get(), get(), get()) }
    factory { GetRelatedProductsUseCase(get(), get()) }
    factory { ProductSuggestionUseCase(get(), get()) }
    factory { GetProductsByCategoryUseCase(get(), get()) }
    factory { GetCategoriesByIdsUseCase(get(), get()) }
    factory { GetSubCategoriesUseCase(get(), get()) }
    factory { UpdateCartUseCase(get(), get(), get(), get(), get()) }
    factory { ReferredUseCase(get(), get()) }
    factory { GetStoreConfigurationsUseCase(get(), get()) }
    factory { GetStoreVouchersUseCase(get(), get()) }
    factory { AssociateInsuranceUseCase(get(), get()) }
    factory { GetAllInsurancesUseCase(get(), get()) }
    factory { RequestCompanyEmailTokenUseCase(get(), get(), get()) }
    factory { PutCompanyEmailUseCase(get(), get(), get(), get(), get()) }
    factory { GetSubscriptionsUseCase(get(), get()) }
    factory { GetSubscriptionFrequenciesUseCase(get(), get()) }
    factory { GetCountriesUseCase(get(), get()) }
    // The four subscription use cases from here through ActivateSubscriptionUseCase each take two
    // dependencies. Each injection yields its own instance, even when one screen requests several
    // of them.
    factory { UpdateSubscriptionUseCase(get(), get()) }
    factory { DeleteSubscriptionUseCase(get(), get()) }
    factory { InactivateSubscriptionUseCase(get(), get()) }
    factory { ActivateSubscriptionUseCase(get(), get()) }
    // The extra spaces inside the braces do not change behavior. This is the same factory pattern
    // with six inferred dependencies.
    factory {  ConfirmCustomerPhoneUseCase(get(), get(), get(), get(), get(), get())  }
    factory { UpdateShippingAddressUseCase(get(), get()) }
    factory { UpdateCheckoutPaymentMethodUseCase(get(), get(), get()) }
    factory { GetDeliveryAvailabilitiesUseCase(get(), get()) }
    factory { UpdateCheckoutShippingOptionUseCase(get(), get(), get()) }
    factory { UpdatePendingCheckoutShippingOptionUseCase(get(), get()) }
    factory { GetSuggestiveItemsUseCase(get(), get()) }
    factory { AddSuggestiveToCartUseCase(get(), get()) }
    factory { PendingFeedbackUseCase(get(), get()) }
    factory { SkipPendingFeedbackUseCase(get(), get(), get()) }
    factory { GetZendeskUserTokenUseCase(get(), get()) }
    factory { UserDocumentFormUseCase(get(), get(), get()) }
    factory { AddUserDocumentUseCase(get(), get(), get()) }
    factory { GetStoresGroupedByCountryUseCase(get(), get()) }
    factory { ChangeCurrentStoreUseCase(get(), get(), get()) }
    // Swapping or updating a shared client through this use case only has a lasting effect if the
    // object it changes is held by a single-scoped definition. The use case instance itself is
    // discarded with its caller.
    factory { UpdateBigCommerceApiUseCase(get(), get()) }
    factory { StoreChangedListenerUseCase(get(), get()) }
    factory { SetCustomerInvoiceAsDefaultUseCase(get(), get(), get()) }
    factory { EditCustomerInvoiceUseCase(get(), get(), get()) }
    factory { SignUpToCircleOfHealthUseCase(get(), get()) }
    factory { SignUpToCircleOfHealthWithExistingCardUseCase(get(), get()) }
    factory { SupportsNadroPromotionUseCase(get(), get()) }
    factory { GetCircleOfHealthProductProgressUseCase(get(), get()) }
    // New use cases must be added to this block and imported above. Otherwise injecting them
    // throws at runtime, because a class that exists but has no definition in a loaded module
    // cannot be resolved.
    factory { UpdateCircleOfHealthCardUseCase(get(), get()) }
}
