package com.zaldera.android.di

import com.zaldera.android.ui.aboutus.options.AboutUsOptionsViewModel
import com.zaldera.android.ui.aboutus.termsandconditions.WebViewViewModel
import com.zaldera.android.ui.addprescription.AddPrescriptionViewModel
import com.zaldera.android.ui.address.form.AddressUpdatedViewModel
import com.zaldera.android.ui.address.form.AddOrEditAddressViewModel
import com.zaldera.android.ui.address.list.AddressListViewModel
import com.zaldera.android.ui.address.map.AddressSelectionMapViewModel
import com.zaldera.android.ui.address.search.SearchAddressViewModel
import com.zaldera.android.ui.brands.BrandsListViewModel
import com.zaldera.android.ui.catalog.prescriptions.PrescriptionsListViewModel
import com.zaldera.android.ui.catalog.promotion.PromotionListViewModel
import com.zaldera.android.ui.catalog.CatalogViewModel
import com.zaldera.android.ui.categories.CategoryListViewModel
import com.zaldera.android.ui.categories.SubcategoriesSharedViewModel
import com.zaldera.android.ui.checkout.addnote.NoteViewModel
import com.zaldera.android.ui.checkout.CheckoutViewModel
import com.zaldera.android.ui.checkout.coupon.CouponAlertBottomDialogViewModel
import com.zaldera.android.ui.checkout.delivery.DeliveryTypePickerViewModel
import com.zaldera.android.ui.checkout.delivery.ExpressTooltipViewModel
import com.zaldera.android.ui.checkout.dialogs.DeliveryDetailViewModel
import com.zaldera.android.ui.checkout.dialogs.UserDocumentsFormsViewModel
import com.zaldera.android.ui.checkout.subscription.faqs.SubscriptionFaqsViewModel
import com.zaldera.android.ui.checkout.subscription.frequency.SubscriptionFrequencyViewModel
import com.zaldera.android.ui.circleofhealth.card.detail.CircleOfHealthCardDetailViewModel
import com.zaldera.android.ui.circleofhealth.card.edit.CircleOfHealthCardEditViewModel
import com.zaldera.android.ui.circleofhealth.home.CircleOfHealthHomeViewModel
import com.zaldera.android.ui.circleofhealth.signup.benefits.CircleOfHealthBenefitsViewModel
import com.zaldera.android.ui.circleofhealth.signup.card.CircleOfHealthExistingCardViewModel
import com.zaldera.android.ui.circleofhealth.signup.form.CircleOfHealthFormViewModel
import com.zaldera.android.ui.circleofhealth.signup.onboarding.CircleOfHealthOnboardingViewModel
import com.zaldera.android.ui.common.ConfirmationDialogViewModel
import com.zaldera.android.ui.common.LoginRequiredDialogViewModel
import com.zaldera.android.ui.configuration.ConfigurationViewModel
import com.zaldera.android.ui.country.CountryCodePickerViewModel
import com.zaldera.android.ui.coupon.completed.CompletedCouponViewModel
import com.zaldera.android.ui.coupon.add.AddCouponViewModel
import com.zaldera.android.ui.checkout.OrderViewModel
import com.zaldera.android.ui.history.HistoryViewModel
import com.zaldera.android.ui.history.adapter.detail.pending.PendingOrderDetailViewModel
import com.zaldera.android.ui.history.adapter.detail.previous.OrderStatusDetailViewModel
import com.zaldera.android.ui.home.HomeNavigationViewModel
import com.zaldera.android.ui.home.HomeViewModel
import com.zaldera.android.ui.home.HtmlViewerViewModel
import com.zaldera.android.ui.home.rateorderbottomsheet.RateOrderBottomDialogViewModel
import com.zaldera.android.ui.imagepicker.ImagePickerViewModel
import com.zaldera.android.ui.insurance.InsuranceViewModel
import com.zaldera.android.ui.invoices.invoiceform.AddInvoiceViewModel
import com.zaldera.android.ui.invoices.storeinvoices.StoreInvoicesViewModel
import com.zaldera.android.ui.invoices.userinvoices.UserInvoicesViewModel
import com.zaldera.android.ui.login.passwordreset.PasswordResetCodeViewModel
import com.zaldera.android.ui.login.passwordreset.PasswordResetNewViewModel
import com.zaldera.android.ui.login.passwordreset.PasswordResetViewModel
import com.zaldera.android.ui.login.signin.SignInViewModel
import com.zaldera.android.ui.login.signup.SignUpViewModel
import com.zaldera.android.ui.order.OrderDeliveredViewModel
import com.zaldera.android.ui.order.rateorder.RateExperienceViewModel
import com.zaldera.android.ui.payment.detail.PaymentMethodDetailViewModel
import com.zaldera.android.ui.payment.PaymentMethodsListViewModel
import com.zaldera.android.ui.payment.form.AddOrEditPaymentViewModel
import com.zaldera.android.ui.payment.dialog.SelectPaymentMethodDialogViewModel
import com.zaldera.android.ui.payment.dialog.cardinfo.CardInfoDialogViewModel
import com.zaldera.android.ui.pendingcheckout.PendingCheckoutViewModel
import com.zaldera.android.ui.pendingcheckout.addnote.PendingAddNoteViewModel
import com.zaldera.android.ui.pendingcheckout.dialog.PendingDeliveryDetailViewModel
import com.zaldera.android.ui.popup.PopUpViewModel
import com.zaldera.android.ui.product.ProductDetailSharedViewModel
import com.zaldera.android.ui.product.ProductDetailViewModel
import com.zaldera.android.ui.product.suggested.SuggestedViewModel
import com.zaldera.android.ui.productlist.ProductListViewModel
import com.zaldera.android.ui.productlist.option.OptionListViewModel
import com.zaldera.android.ui.profile.ProfileViewModel
import com.zaldera.android.ui.profile.complement.phone.ProfileComplementViewModel
import com.zaldera.android.ui.profile.complement.verification.PhoneComplementVerificationViewModel
import com.zaldera.android.ui.profile.edit.ProfileEditViewModel
import com.zaldera.android.ui.profile.edit.email.primary.EmailCodeConfirmViewModel
import com.zaldera.android.ui.profile.edit.email.primary.EmailEditViewModel
import com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailCodeConfirmViewModel
import com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailEditViewModel
import com.zaldera.android.ui.profile.edit.email.secondary.CompanyEmailSavedViewModel
import com.zaldera.android.ui.profile.edit.general.GeneralProfileEditViewModel
import com.zaldera.android.ui.profile.edit.password.PasswordEditViewModel
import com.zaldera.android.ui.profile.edit.phone.PhoneEditViewModel
import com.zaldera.android.ui.refer.ReferViewModel
import com.zaldera.android.ui.referred.ReferredViewModel
import com.zaldera.android.ui.splash.SplashViewModel
import com.zaldera.android.ui.splash.updaterequired.UpdateRequiredViewModel
import com.zaldera.android.ui.store.StorePickerViewModel
import com.zaldera.android.ui.store.edit.StoreProfileEditViewModel
import com.zaldera.android.ui.storeschedule.StoreScheduleViewModel
import com.zaldera.android.ui.subcategories.SubCategoryListViewModel
import com.zaldera.android.ui.subscription.detail.SubscriptionDetailViewModel
import com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailActionsViewModel
import com.zaldera.android.ui.subscription.history.SubscriptionsHistoryViewModel
import com.zaldera.android.ui.subscription.history.active.ActiveSubscriptionsViewModel
import com.zaldera.android.ui.subscription.history.cancelled.CancelledSubscriptionsViewModel
import com.zaldera.android.ui.subscription.history.inactive.InactiveSubscriptionsViewModel
import com.zaldera.android.ui.subscription.onboarding.SubscriptionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The screens' view models, one line per `*ViewModelDefinition` / `*ViewModelFactory` in this
 * package whose view model is in the build; each is built anew for every screen that asks.
 */
val presentationModule = module {
    viewModel<AboutUsOptionsViewModel>(definition = AboutUsOptionsViewModelDefinition)
    viewModel<AddCouponViewModel>(definition = AddCouponViewModelDefinition)
    viewModel<ActiveSubscriptionsViewModel>(definition = ActiveSubscriptionsViewModelDefinition)
    viewModel<AddInvoiceViewModel>(definition = addInvoiceViewModelDefinition)
    viewModel<AddOrEditPaymentViewModel>(definition = AddOrEditPaymentViewModelDefinition)
    viewModel<AddOrEditAddressViewModel>(definition = AddOrEditAddressViewModelDefinition)
    viewModel<AddPrescriptionViewModel>(definition = AddPrescriptionViewModelDefinition)
    viewModel<AddressListViewModel>(definition = AddressListViewModelDefinition)
    viewModel<AddressSelectionMapViewModel>(definition = AddressSelectionMapViewModelDefinition)
    viewModel<AddressUpdatedViewModel>(definition = AddressUpdatedViewModelDefinition)
    viewModel<BrandsListViewModel>(definition = BrandsListViewModelDefinition)
    viewModel<CancelledSubscriptionsViewModel>(definition = CancelledSubscriptionsViewModelDefinition)
    viewModel<CardInfoDialogViewModel>(definition = CardInfoDialogViewModelDefinition)
    viewModel<CheckoutViewModel>(definition = CheckoutViewModelDefinition)
    viewModel<CatalogViewModel>(definition = CatalogViewModelDefinition)
    viewModel<CategoryListViewModel>(definition = CategoryListViewModelDefinition)
    viewModel<CircleOfHealthBenefitsViewModel>(definition = circleOfHealthBenefitsViewModelDefinition)
    viewModel<CircleOfHealthCardDetailViewModel>(definition = CircleOfHealthCardDetailViewModelFactory)
    viewModel<CircleOfHealthCardEditViewModel>(definition = CircleOfHealthCardEditViewModelFactory)
    viewModel<CircleOfHealthExistingCardViewModel>(definition = circleOfHealthExistingCardViewModelDefinition)
    viewModel<CircleOfHealthFormViewModel>(definition = circleOfHealthFormViewModelDefinition)
    viewModel<CircleOfHealthHomeViewModel>(definition = circleOfHealthHomeViewModelDefinition)
    viewModel<CircleOfHealthOnboardingViewModel>(definition = CircleOfHealthOnboardingViewModelFactory)
    viewModel<CompanyEmailCodeConfirmViewModel>(definition = CompanyEmailCodeConfirmViewModelDefinition)
    viewModel<CompanyEmailEditViewModel>(definition = CompanyEmailEditViewModelDefinition)
    viewModel<CompanyEmailSavedViewModel>(definition = CompanyEmailSavedViewModelDefinition)
    viewModel<CompletedCouponViewModel>(definition = CompletedCouponViewModelDefinition)
    viewModel<ConfigurationViewModel>(definition = ConfigurationViewModelDefinition)
    viewModel<ConfirmationDialogViewModel>(definition = ConfirmationDialogViewModelDefinition)
    viewModel<CountryCodePickerViewModel>(definition = CountryCodePickerViewModelDefinition)
    viewModel<CouponAlertBottomDialogViewModel>(definition = CouponAlertBottomDialogViewModelDefinition)
    viewModel<DeliveryDetailViewModel>(definition = DeliveryDetailViewModelDefinition)
    viewModel<DeliveryTypePickerViewModel>(definition = DeliveryTypePickerViewModelDefinition)
    viewModel<EmailCodeConfirmViewModel>(definition = EmailCodeConfirmViewModelDefinition)
    viewModel<GeneralProfileEditViewModel>(definition = GeneralProfileEditViewModelDefinition)
    viewModel<EmailEditViewModel>(definition = EmailEditViewModelDefinition)
    viewModel<ExpressTooltipViewModel>(definition = ExpressTooltipViewModelDefinition)
    viewModel<HistoryViewModel>(definition = HistoryViewModelDefinition)
    viewModel<HomeNavigationViewModel>(definition = HomeNavigationViewModelDefinition)
    viewModel<HomeViewModel>(definition = HomeViewModelDefinition)
    viewModel<HtmlViewerViewModel>(definition = HtmlViewerViewModelDefinition)
    viewModel<ImagePickerViewModel>(definition = ImagePickerViewModelDefinition)
    viewModel<InactiveSubscriptionsViewModel>(definition = InactiveSubscriptionsViewModelDefinition)
    viewModel<InsuranceViewModel>(definition = InsuranceViewModelDefinition)
    viewModel<LoginRequiredDialogViewModel>(definition = LoginRequiredDialogViewModelDefinition)
    viewModel<NoteViewModel>(definition = NoteViewModelDefinition)
    viewModel<OrderDeliveredViewModel>(definition = OrderDeliveredViewModelDefinition)
    viewModel<OrderViewModel>(definition = OrderViewModelDefinition)
    viewModel<OrderStatusDetailViewModel>(definition = OrderStatusDetailViewModelDefinition)
    viewModel<OptionListViewModel>(definition = OptionListViewModelDefinition)
    viewModel<PasswordResetCodeViewModel>(definition = PasswordResetCodeViewModelDefinition)
    viewModel<PasswordResetNewViewModel>(definition = PasswordResetNewViewModelDefinition)
    viewModel<PasswordResetViewModel>(definition = PasswordResetViewModelDefinition)
    viewModel<PasswordEditViewModel>(definition = PasswordEditViewModelDefinition)
    viewModel<PhoneComplementVerificationViewModel>(definition = PhoneComplementVerificationViewModelDefinition)
    viewModel<PhoneEditViewModel>(definition = PhoneEditViewModelDefinition)
    viewModel<PaymentMethodDetailViewModel>(definition = PaymentMethodDetailViewModelDefinition)
    viewModel<PaymentMethodsListViewModel>(definition = PaymentMethodsListViewModelDefinition)
    viewModel<PendingAddNoteViewModel>(definition = PendingAddNoteViewModelDefinition)
    viewModel<PendingCheckoutViewModel>(definition = PendingCheckoutViewModelDefinition)
    viewModel<PendingDeliveryDetailViewModel>(definition = PendingDeliveryDetailViewModelDefinition)
    viewModel<PendingOrderDetailViewModel>(definition = PendingOrderDetailViewModelDefinition)
    viewModel<PopUpViewModel>(definition = PopUpViewModelDefinition)
    viewModel<PrescriptionsListViewModel>(definition = PrescriptionsListViewModelDefinition)
    viewModel<ProductDetailSharedViewModel>(definition = ProductDetailSharedViewModelDefinition)
    viewModel<ProductDetailViewModel>(definition = ProductDetailViewModelDefinition)
    viewModel<ProductListViewModel>(definition = productListViewModelDefinition)
    viewModel<ProfileComplementViewModel>(definition = ProfileComplementViewModelDefinition)
    viewModel<ProfileEditViewModel>(definition = ProfileEditViewModelDefinition)
    viewModel<ProfileViewModel>(definition = ProfileViewModelDefinition)
    viewModel<PromotionListViewModel>(definition = PromotionListViewModelDefinition)
    viewModel<RateExperienceViewModel>(definition = RateExperienceViewModelDefinition)
    viewModel<RateOrderBottomDialogViewModel>(definition = RateOrderBottomDialogViewModelDefinition)
    viewModel<ReferViewModel>(definition = ReferViewModelDefinition)
    viewModel<ReferredViewModel>(definition = ReferredViewModelDefinition)
    viewModel<SearchAddressViewModel>(definition = SearchAddressViewModelDefinition)
    viewModel<SelectPaymentMethodDialogViewModel>(definition = SelectPaymentMethodDialogViewModelDefinition)
    viewModel<SignInViewModel>(definition = SignInViewModelDefinition)
    viewModel<SignUpViewModel>(definition = SignUpViewModelDefinition)
    viewModel<SplashViewModel>(definition = SplashViewModelDefinition)
    viewModel<StorePickerViewModel>(definition = storePickerViewModelDefinition)
    viewModel<StoreProfileEditViewModel>(definition = storeProfileEditViewModelDefinition)
    viewModel<StoreInvoicesViewModel>(definition = storeInvoicesViewModelDefinition)
    viewModel<StoreScheduleViewModel>(definition = StoreScheduleViewModelDefinition)
    viewModel<SubCategoryListViewModel>(definition = SubCategoryListViewModelDefinition)
    viewModel<SubcategoriesSharedViewModel>(definition = SubcategoriesSharedViewModelDefinition)
    viewModel<SubscriptionDetailActionsViewModel>(definition = SubscriptionDetailActionsViewModelDefinition)
    viewModel<SubscriptionDetailViewModel>(definition = SubscriptionDetailViewModelDefinition)
    viewModel<SubscriptionFaqsViewModel>(definition = SubscriptionFaqsViewModelDefinition)
    viewModel<SubscriptionFrequencyViewModel>(definition = SubscriptionFrequencyViewModelDefinition)
    viewModel<SubscriptionsHistoryViewModel>(definition = SubscriptionsHistoryViewModelDefinition)
    viewModel<SubscriptionViewModel>(definition = SubscriptionViewModelDefinition)
    viewModel<SuggestedViewModel>(definition = SuggestedViewModelDefinition)
    viewModel<UpdateRequiredViewModel>(definition = UpdateRequiredViewModelDefinition)
    viewModel<UserDocumentsFormsViewModel>(definition = userDocumentsFormsViewModelDefinition)
    viewModel<UserInvoicesViewModel>(definition = userInvoicesViewModelDefinition)
    viewModel<WebViewViewModel>(definition = WebViewViewModelDefinition)
}
