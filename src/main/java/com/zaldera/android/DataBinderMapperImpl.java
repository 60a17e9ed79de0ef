/*
 * Turns an inflated data binding layout into its typed binding object, and answers the reverse
 * lookups the data binding runtime asks of this module. A layout resource id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which yields a dense index from 1 to 138. getDataBinder picks one of
 * three private helpers from that index, and the helper checks the root view's tag string before
 * it constructs the matching BindingImpl class. getLayoutId goes the other way, from a tag string
 * to a resource id, and convertBrIdToString turns a binding field id into its name, each through a
 * static table in a nested class. The constants, the lookup table, the switch cases and the tag
 * table must agree, or a layout comes back as null or 0 instead of a binding or an id.
 */
package com.zaldera.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.databinding.FragmentAboutUsOptionsBindingImpl;
import com.zaldera.android.databinding.FragmentAddCouponBindingImpl;
import com.zaldera.android.databinding.FragmentAddPrescriptionBindingImpl;
import com.zaldera.android.databinding.FragmentAddPrescriptionStepsBindingImpl;
import com.zaldera.android.databinding.FragmentAddressAddOrEditBindingImpl;
import com.zaldera.android.databinding.FragmentAddressListBindingImpl;
import com.zaldera.android.databinding.FragmentAddressMapSelectionBindingImpl;
import com.zaldera.android.databinding.FragmentAddressUpdatedDialogBindingImpl;
import com.zaldera.android.databinding.FragmentBrandsListBindingImpl;
import com.zaldera.android.databinding.FragmentCardInfoGuideBindingImpl;
import com.zaldera.android.databinding.FragmentCatalogBindingImpl;
import com.zaldera.android.databinding.FragmentCategoryListBindingImpl;
import com.zaldera.android.databinding.FragmentCheckoutBindingImpl;
import com.zaldera.android.databinding.FragmentCompletedCouponBindingImpl;
import com.zaldera.android.databinding.FragmentComposeBindingImpl;
import com.zaldera.android.databinding.FragmentConfigurationBindingImpl;
import com.zaldera.android.databinding.FragmentConfirmationDialogBindingImpl;
import com.zaldera.android.databinding.FragmentCountryCodePickerBindingImpl;
import com.zaldera.android.databinding.FragmentCouponAlertBotomDialogBindingImpl;
import com.zaldera.android.databinding.FragmentDeliveryDetailBindingImpl;
import com.zaldera.android.databinding.FragmentDeliveryTypePickerBindingImpl;
import com.zaldera.android.databinding.FragmentEditCodeCompanyEmailConfirmBindingImpl;
import com.zaldera.android.databinding.FragmentEditCodeEmailConfirmBindingImpl;
import com.zaldera.android.databinding.FragmentEditProfileCompanyEmailBindingImpl;
import com.zaldera.android.databinding.FragmentEditProfileCompanyEmailSavedBindingImpl;
import com.zaldera.android.databinding.FragmentEditProfileEmailBindingImpl;
import com.zaldera.android.databinding.FragmentEditProfileGeneralBindingImpl;
import com.zaldera.android.databinding.FragmentEditProfilePasswordBindingImpl;
import com.zaldera.android.databinding.FragmentEditProfilePhoneBindingImpl;
import com.zaldera.android.databinding.FragmentExpressTooltipBindingImpl;
import com.zaldera.android.databinding.FragmentHistoryBindingImpl;
import com.zaldera.android.databinding.FragmentHomeBindingImpl;
import com.zaldera.android.databinding.FragmentHtmlViewerBindingImpl;
import com.zaldera.android.databinding.FragmentImagePickerBindingImpl;
import com.zaldera.android.databinding.FragmentInsuranceBindingImpl;
import com.zaldera.android.databinding.FragmentLoginPasswordResetBindingImpl;
import com.zaldera.android.databinding.FragmentLoginSignInBindingImpl;
import com.zaldera.android.databinding.FragmentNoteBindingImpl;
import com.zaldera.android.databinding.FragmentOptionListBindingImpl;
import com.zaldera.android.databinding.FragmentOrderBindingImpl;
import com.zaldera.android.databinding.FragmentOrderDeliveredBindingImpl;
import com.zaldera.android.databinding.FragmentPasswordResetCodeBindingImpl;
import com.zaldera.android.databinding.FragmentPasswordResetNewBindingImpl;
import com.zaldera.android.databinding.FragmentPaymentAddOrEditBindingImpl;
import com.zaldera.android.databinding.FragmentPaymentMethodDetailBindingImpl;
import com.zaldera.android.databinding.FragmentPaymentMethodsListBindingImpl;
import com.zaldera.android.databinding.FragmentPendingAddNoteBindingImpl;
import com.zaldera.android.databinding.FragmentPendingCheckoutBindingImpl;
import com.zaldera.android.databinding.FragmentPendingDeliveryDetailBindingImpl;
import com.zaldera.android.databinding.FragmentPendingOrderDetailBindingImpl;
import com.zaldera.android.databinding.FragmentPhoneComplementVerificationBindingImpl;
import com.zaldera.android.databinding.FragmentPrescriptionsBindingImpl;
import com.zaldera.android.databinding.FragmentPrescriptionsListBindingImpl;
import com.zaldera.android.databinding.FragmentPreviousOrderDetailBindingImpl;
import com.zaldera.android.databinding.FragmentProductDetailBindingImpl;
import com.zaldera.android.databinding.FragmentProductDetailBindingW400dpImpl;
import com.zaldera.android.databinding.FragmentProductListBindingImpl;
import com.zaldera.android.databinding.FragmentProfileBindingImpl;
import com.zaldera.android.databinding.FragmentProfileComplementBindingImpl;
import com.zaldera.android.databinding.FragmentProfileEditBindingImpl;
import com.zaldera.android.databinding.FragmentPromotionListBindingImpl;
import com.zaldera.android.databinding.FragmentRateExperienceBindingImpl;
import com.zaldera.android.databinding.FragmentRateOrderBottomDialogBindingImpl;
import com.zaldera.android.databinding.FragmentReferBindingImpl;
import com.zaldera.android.databinding.FragmentReferredBindingImpl;
import com.zaldera.android.databinding.FragmentRequireLoginBindingImpl;
import com.zaldera.android.databinding.FragmentSearchAddressBindingImpl;
import com.zaldera.android.databinding.FragmentSelectPaymentMethodDialogBindingImpl;
import com.zaldera.android.databinding.FragmentShoppingFeeTooltipBindingImpl;
import com.zaldera.android.databinding.FragmentSignUpCodeBindingImpl;
import com.zaldera.android.databinding.FragmentSignUpEmailBindingImpl;
import com.zaldera.android.databinding.FragmentSignUpFinalBindingImpl;
import com.zaldera.android.databinding.FragmentSignUpNamesBindingImpl;
import com.zaldera.android.databinding.FragmentSignUpPasswordBindingImpl;
import com.zaldera.android.databinding.FragmentSignUpTermsConditionsBindingImpl;
import com.zaldera.android.databinding.FragmentStoreScheduleBindingImpl;
import com.zaldera.android.databinding.FragmentSubcategoriesBindingImpl;
import com.zaldera.android.databinding.FragmentSubcategoryListBindingImpl;
import com.zaldera.android.databinding.FragmentSubscriptionBindingImpl;
import com.zaldera.android.databinding.FragmentSubscriptionDetailActionsBindingImpl;
import com.zaldera.android.databinding.FragmentSubscriptionDetailBindingImpl;
import com.zaldera.android.databinding.FragmentSubscriptionFaqsBindingImpl;
import com.zaldera.android.databinding.FragmentSubscriptionFrequencyBindingImpl;
import com.zaldera.android.databinding.FragmentSubscriptionStepsBindingImpl;
import com.zaldera.android.databinding.FragmentSubscriptionsActiveBindingImpl;
import com.zaldera.android.databinding.FragmentSubscriptionsCancelledBindingImpl;
import com.zaldera.android.databinding.FragmentSubscriptionsHistoryBindingImpl;
import com.zaldera.android.databinding.FragmentSubscriptionsInactiveBindingImpl;
import com.zaldera.android.databinding.FragmentSuggestedProductBindingImpl;
import com.zaldera.android.databinding.FragmentUpdateRequiredBindingImpl;
import com.zaldera.android.databinding.FragmentUserDocumentsFormsBindingImpl;
import com.zaldera.android.databinding.FragmentWebViewBindingImpl;
import com.zaldera.android.databinding.ItemAddressBindingImpl;
import com.zaldera.android.databinding.ItemBrandBindingImpl;
import com.zaldera.android.databinding.ItemBrandListBindingImpl;
import com.zaldera.android.databinding.ItemCatalogBannerBindingImpl;
import com.zaldera.android.databinding.ItemCatalogBannerViewMoreBindingImpl;
import com.zaldera.android.databinding.ItemCatalogCategoryBindingImpl;
import com.zaldera.android.databinding.ItemCatalogCategoryProductBindingImpl;
import com.zaldera.android.databinding.ItemCatalogCategoryProductSkeletonBindingImpl;
import com.zaldera.android.databinding.ItemCatalogCategoryViewMoreBindingImpl;
import com.zaldera.android.databinding.ItemCatalogPrescriptionBindingImpl;
import com.zaldera.android.databinding.ItemCatalogProductBindingImpl;
import com.zaldera.android.databinding.ItemCatalogProductViewMoreBindingImpl;
import com.zaldera.android.databinding.ItemCatalogSubCategoryBindingImpl;
import com.zaldera.android.databinding.ItemCategoryListBindingImpl;
import com.zaldera.android.databinding.ItemCheckoutBindingImpl;
import com.zaldera.android.databinding.ItemCountryCodeBindingImpl;
import com.zaldera.android.databinding.ItemDeliveryTypeDayBindingImpl;
import com.zaldera.android.databinding.ItemDeliveryTypeMonthBindingImpl;
import com.zaldera.android.databinding.ItemDeliveryTypeSlotBindingImpl;
import com.zaldera.android.databinding.ItemImagePickerHolderBindingImpl;
import com.zaldera.android.databinding.ItemMotoyayaDriverBindingImpl;
import com.zaldera.android.databinding.ItemOptionListBindingImpl;
import com.zaldera.android.databinding.ItemOrderActiveOrDetailBindingImpl;
import com.zaldera.android.databinding.ItemOrderActiveProductBindingImpl;
import com.zaldera.android.databinding.ItemOrderPendingBindingImpl;
import com.zaldera.android.databinding.ItemOrderPreviousBindingImpl;
import com.zaldera.android.databinding.ItemOrderTrackingProductBindingImpl;
import com.zaldera.android.databinding.ItemPaymentMethodAgricolaPointsBindingImpl;
import com.zaldera.android.databinding.ItemPaymentMethodBindingImpl;
import com.zaldera.android.databinding.ItemPaymentMethodCashBindingImpl;
import com.zaldera.android.databinding.ItemPaymentMethodDialogBindingImpl;
import com.zaldera.android.databinding.ItemPaymentMethodPostDeliveryBindingImpl;
import com.zaldera.android.databinding.ItemPendingCheckoutBindingImpl;
import com.zaldera.android.databinding.ItemPrescriptionBindingImpl;
import com.zaldera.android.databinding.ItemProductDetailVpBindingImpl;
import com.zaldera.android.databinding.ItemSearchAddressBindingImpl;
import com.zaldera.android.databinding.ItemSearchProductResultBindingImpl;
import com.zaldera.android.databinding.ItemSearchSuggestionBindingImpl;
import com.zaldera.android.databinding.ItemSubcategoryBindingImpl;
import com.zaldera.android.databinding.ItemSubscriptionBindingImpl;
import com.zaldera.android.databinding.ItemSubscriptionFrequencyBindingImpl;
import com.zaldera.android.databinding.ItemSubscriptionProductDetailBindingImpl;
import com.zaldera.android.databinding.ItemSuggestiveProductBindingImpl;
import com.zaldera.android.databinding.LayoutCheckoutRestrictedItemsBindingImpl;
import com.zaldera.android.databinding.LayoutNoAddressBindingImpl;
import com.zaldera.android.databinding.LayoutProfileFieldBindingImpl;
import com.zaldera.android.databinding.LayoutProfileTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields. Every method reads static tables that static initializers
 * fill once, so separate instances behave alike and can be created freely, as collectDependencies
 * does for the library's own mapper. The 138 layout cases are spread over three private helper
 * methods. Each helper is called only from the first getDataBinder overload, which chooses it by
 * arithmetic on the dense id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense ids begin at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any result that is not above 0 as an unknown layout. An id of 0 would
   * make this layout look missing. The ids then rise by one per layout, in the same order as the
   * puts in the static block, up to 138. That lets getDataBinder work out the helper method from
   * the id alone, with no second table.
   */
  private static final int LAYOUT_FRAGMENTABOUTUSOPTIONS = 1;

  private static final int LAYOUT_FRAGMENTADDCOUPON = 2;

  private static final int LAYOUT_FRAGMENTADDPRESCRIPTION = 3;

  private static final int LAYOUT_FRAGMENTADDPRESCRIPTIONSTEPS = 4;

  private static final int LAYOUT_FRAGMENTADDRESSADDOREDIT = 5;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 6;

  private static final int LAYOUT_FRAGMENTADDRESSMAPSELECTION = 7;

  private static final int LAYOUT_FRAGMENTADDRESSUPDATEDDIALOG = 8;

  private static final int LAYOUT_FRAGMENTBRANDSLIST = 9;

  private static final int LAYOUT_FRAGMENTCARDINFOGUIDE = 10;

  private static final int LAYOUT_FRAGMENTCATALOG = 11;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 12;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 13;

  private static final int LAYOUT_FRAGMENTCOMPLETEDCOUPON = 14;

  private static final int LAYOUT_FRAGMENTCOMPOSE = 15;

  private static final int LAYOUT_FRAGMENTCONFIGURATION = 16;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONDIALOG = 17;

  private static final int LAYOUT_FRAGMENTCOUNTRYCODEPICKER = 18;

  private static final int LAYOUT_FRAGMENTCOUPONALERTBOTOMDIALOG = 19;

  private static final int LAYOUT_FRAGMENTDELIVERYDETAIL = 20;

  private static final int LAYOUT_FRAGMENTDELIVERYTYPEPICKER = 21;

  private static final int LAYOUT_FRAGMENTEDITCODECOMPANYEMAILCONFIRM = 22;

  private static final int LAYOUT_FRAGMENTEDITCODEEMAILCONFIRM = 23;

  private static final int LAYOUT_FRAGMENTEDITPROFILECOMPANYEMAIL = 24;

  private static final int LAYOUT_FRAGMENTEDITPROFILECOMPANYEMAILSAVED = 25;

  private static final int LAYOUT_FRAGMENTEDITPROFILEEMAIL = 26;

  private static final int LAYOUT_FRAGMENTEDITPROFILEGENERAL = 27;

  private static final int LAYOUT_FRAGMENTEDITPROFILEPASSWORD = 28;

  private static final int LAYOUT_FRAGMENTEDITPROFILEPHONE = 29;

  private static final int LAYOUT_FRAGMENTEXPRESSTOOLTIP = 30;

  private static final int LAYOUT_FRAGMENTHISTORY = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTHTMLVIEWER = 33;

  private static final int LAYOUT_FRAGMENTIMAGEPICKER = 34;

  private static final int LAYOUT_FRAGMENTINSURANCE = 35;

  private static final int LAYOUT_FRAGMENTLOGINPASSWORDRESET = 36;

  private static final int LAYOUT_FRAGMENTLOGINSIGNIN = 37;

  private static final int LAYOUT_FRAGMENTNOTE = 38;

  private static final int LAYOUT_FRAGMENTOPTIONLIST = 39;

  private static final int LAYOUT_FRAGMENTORDER = 40;

  private static final int LAYOUT_FRAGMENTORDERDELIVERED = 41;

  private static final int LAYOUT_FRAGMENTPASSWORDRESETCODE = 42;

  private static final int LAYOUT_FRAGMENTPASSWORDRESETNEW = 43;

  private static final int LAYOUT_FRAGMENTPAYMENTADDOREDIT = 44;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODDETAIL = 45;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODSLIST = 46;

  private static final int LAYOUT_FRAGMENTPENDINGADDNOTE = 47;

  private static final int LAYOUT_FRAGMENTPENDINGCHECKOUT = 48;

  private static final int LAYOUT_FRAGMENTPENDINGDELIVERYDETAIL = 49;

  /**
   * This is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 under
   * integer division. Renumbering any constant can move a layout across a group border. Its case
   * must then sit in the helper that matches the new number, or that helper's switch finds no case
   * and getDataBinder returns null for a layout it does know.
   */
  private static final int LAYOUT_FRAGMENTPENDINGORDERDETAIL = 50;

  /**
   * This is the first id of the second group: (51 - 1) / 50 = 1, so getDataBinder hands it to
   * internalGetViewDataBinding1, which holds its case.
   */
  private static final int LAYOUT_FRAGMENTPHONECOMPLEMENTVERIFICATION = 51;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONS = 52;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONSLIST = 53;

  private static final int LAYOUT_FRAGMENTPREVIOUSORDERDETAIL = 54;

  /**
   * This one dense id serves two variants of the product detail layout, the default one and the
   * one in the w400dp directory. The tag table further down maps both tag strings to the same
   * R.layout id, so a single entry in INTERNAL_LAYOUT_ID_LOOKUP covers both. The variants are told
   * apart only inside internalGetViewDataBinding1, from the view's tag.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 55;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 56;

  private static final int LAYOUT_FRAGMENTPROFILE = 57;

  private static final int LAYOUT_FRAGMENTPROFILECOMPLEMENT = 58;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 59;

  private static final int LAYOUT_FRAGMENTPROMOTIONLIST = 60;

  private static final int LAYOUT_FRAGMENTRATEEXPERIENCE = 61;

  private static final int LAYOUT_FRAGMENTRATEORDERBOTTOMDIALOG = 62;

  private static final int LAYOUT_FRAGMENTREFER = 63;

  private static final int LAYOUT_FRAGMENTREFERRED = 64;

  private static final int LAYOUT_FRAGMENTREQUIRELOGIN = 65;

  private static final int LAYOUT_FRAGMENTSEARCHADDRESS = 66;

  private static final int LAYOUT_FRAGMENTSELECTPAYMENTMETHODDIALOG = 67;

  private static final int LAYOUT_FRAGMENTSHOPPINGFEETOOLTIP = 68;

  private static final int LAYOUT_FRAGMENTSIGNUPCODE = 69;

  private static final int LAYOUT_FRAGMENTSIGNUPEMAIL = 70;

  private static final int LAYOUT_FRAGMENTSIGNUPFINAL = 71;

  private static final int LAYOUT_FRAGMENTSIGNUPNAMES = 72;

  private static final int LAYOUT_FRAGMENTSIGNUPPASSWORD = 73;

  private static final int LAYOUT_FRAGMENTSIGNUPTERMSCONDITIONS = 74;

  private static final int LAYOUT_FRAGMENTSTORESCHEDULE = 75;

  private static final int LAYOUT_FRAGMENTSUBCATEGORIES = 76;

  private static final int LAYOUT_FRAGMENTSUBCATEGORYLIST = 77;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 78;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONDETAIL = 79;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONDETAILACTIONS = 80;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONFAQS = 81;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONFREQUENCY = 82;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSTEPS = 83;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSACTIVE = 84;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSCANCELLED = 85;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSHISTORY = 86;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSINACTIVE = 87;

  private static final int LAYOUT_FRAGMENTSUGGESTEDPRODUCT = 88;

  private static final int LAYOUT_FRAGMENTUPDATEREQUIRED = 89;

  private static final int LAYOUT_FRAGMENTUSERDOCUMENTSFORMS = 90;

  /**
   * Id 91 is the last layout whose name starts with fragment, and the item layouts continue from
   * 92 without a gap. The numbering records only order, not the kind of layout, and no code in
   * this class branches on fragment versus item.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 91;

  private static final int LAYOUT_ITEMADDRESS = 92;

  private static final int LAYOUT_ITEMBRAND = 93;

  private static final int LAYOUT_ITEMBRANDLIST = 94;

  private static final int LAYOUT_ITEMCATALOGBANNER = 95;

  private static final int LAYOUT_ITEMCATALOGBANNERVIEWMORE = 96;

  private static final int LAYOUT_ITEMCATALOGCATEGORY = 97;

  private static final int LAYOUT_ITEMCATALOGCATEGORYPRODUCT = 98;

  private static final int LAYOUT_ITEMCATALOGCATEGORYPRODUCTSKELETON = 99;

  /**
   * This is the last id of the second group: (100 - 1) / 50 = 1, so it is served by
   * internalGetViewDataBinding1, while the very next id lands in the third helper.
   */
  private static final int LAYOUT_ITEMCATALOGCATEGORYVIEWMORE = 100;

  /**
   * This is the first id of the third group: (101 - 1) / 50 = 2, so from here on getDataBinder
   * calls internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCATALOGPRESCRIPTION = 101;

  private static final int LAYOUT_ITEMCATALOGPRODUCT = 102;

  private static final int LAYOUT_ITEMCATALOGPRODUCTVIEWMORE = 103;

  private static final int LAYOUT_ITEMCATALOGSUBCATEGORY = 104;

  private static final int LAYOUT_ITEMCATEGORYLIST = 105;

  private static final int LAYOUT_ITEMCHECKOUT = 106;

  private static final int LAYOUT_ITEMCOUNTRYCODE = 107;

  private static final int LAYOUT_ITEMDELIVERYTYPEDAY = 108;

  private static final int LAYOUT_ITEMDELIVERYTYPEMONTH = 109;

  private static final int LAYOUT_ITEMDELIVERYTYPESLOT = 110;

  private static final int LAYOUT_ITEMIMAGEPICKERHOLDER = 111;

  private static final int LAYOUT_ITEMMOTOYAYADRIVER = 112;

  private static final int LAYOUT_ITEMOPTIONLIST = 113;

  private static final int LAYOUT_ITEMORDERACTIVEORDETAIL = 114;

  private static final int LAYOUT_ITEMORDERACTIVEPRODUCT = 115;

  private static final int LAYOUT_ITEMORDERPENDING = 116;

  private static final int LAYOUT_ITEMORDERPREVIOUS = 117;

  private static final int LAYOUT_ITEMORDERTRACKINGPRODUCT = 118;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 119;

  private static final int LAYOUT_ITEMPAYMENTMETHODAGRICOLAPOINTS = 120;

  private static final int LAYOUT_ITEMPAYMENTMETHODCASH = 121;

  private static final int LAYOUT_ITEMPAYMENTMETHODDIALOG = 122;

  private static final int LAYOUT_ITEMPAYMENTMETHODPOSTDELIVERY = 123;

  private static final int LAYOUT_ITEMPENDINGCHECKOUT = 124;

  private static final int LAYOUT_ITEMPRESCRIPTION = 125;

  private static final int LAYOUT_ITEMPRODUCTDETAILVP = 126;

  private static final int LAYOUT_ITEMSEARCHADDRESS = 127;

  private static final int LAYOUT_ITEMSEARCHPRODUCTRESULT = 128;

  private static final int LAYOUT_ITEMSEARCHSUGGESTION = 129;

  private static final int LAYOUT_ITEMSUBCATEGORY = 130;

  private static final int LAYOUT_ITEMSUBSCRIPTION = 131;

  private static final int LAYOUT_ITEMSUBSCRIPTIONFREQUENCY = 132;

  private static final int LAYOUT_ITEMSUBSCRIPTIONPRODUCTDETAIL = 133;

  private static final int LAYOUT_ITEMSUGGESTIVEPRODUCT = 134;

  /**
   * From 135 on, the constants cover layouts whose resource names start with layout_, which
   * produces the doubled LAYOUT_LAYOUT prefix. They are treated exactly like the others. All four
   * land in the third helper, since (135 - 1) / 50 and (138 - 1) / 50 both give 2.
   */
  private static final int LAYOUT_LAYOUTCHECKOUTRESTRICTEDITEMS = 135;

  private static final int LAYOUT_LAYOUTNOADDRESS = 136;

  private static final int LAYOUT_LAYOUTPROFILEFIELD = 137;

  /**
   * This is the highest id in use: (138 - 1) / 50 = 2, so three helpers cover every constant. A
   * layout numbered 151 would give (151 - 1) / 50 = 3. The switch in getDataBinder has no case 3,
   * so such an id would drop through to return null until a fourth helper and case were added.
   */
  private static final int LAYOUT_LAYOUTPROFILETITLE = 138;

  /**
   * This table maps each R.layout resource id to its dense id. The initial capacity of 138 equals
   * the number of puts in the static block that follows, one per layout. Lookups are binary
   * searches over the sorted keys. Because get returns 0 for an absent key, any layout id never
   * put here is reported as unknown rather than raising an error. The JVM runs the static block
   * under its class initialization lock, so every thread that uses the class sees the completed
   * table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(138);

  static {
    // The key is the resource id from the app's R class and the value is the dense id. The
    // switches below use only the dense id, so their case labels depend on the LAYOUT_ constants
    // and not on the numbers the resource ids happen to take in a build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_about_us_options, LAYOUT_FRAGMENTABOUTUSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_add_coupon, LAYOUT_FRAGMENTADDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_add_prescription, LAYOUT_FRAGMENTADDPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_add_prescription_steps, LAYOUT_FRAGMENTADDPRESCRIPTIONSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_address_add_or_edit, LAYOUT_FRAGMENTADDRESSADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_address_map_selection, LAYOUT_FRAGMENTADDRESSMAPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_address_updated_dialog, LAYOUT_FRAGMENTADDRESSUPDATEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_brands_list, LAYOUT_FRAGMENTBRANDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_card_info_guide, LAYOUT_FRAGMENTCARDINFOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_catalog, LAYOUT_FRAGMENTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_completed_coupon, LAYOUT_FRAGMENTCOMPLETEDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_compose, LAYOUT_FRAGMENTCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_configuration, LAYOUT_FRAGMENTCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_confirmation_dialog, LAYOUT_FRAGMENTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_country_code_picker, LAYOUT_FRAGMENTCOUNTRYCODEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_coupon_alert_botom_dialog, LAYOUT_FRAGMENTCOUPONALERTBOTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_delivery_detail, LAYOUT_FRAGMENTDELIVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_delivery_type_picker, LAYOUT_FRAGMENTDELIVERYTYPEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_edit_code_company_email_confirm, LAYOUT_FRAGMENTEDITCODECOMPANYEMAILCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_edit_code_email_confirm, LAYOUT_FRAGMENTEDITCODEEMAILCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_edit_profile_company_email, LAYOUT_FRAGMENTEDITPROFILECOMPANYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_edit_profile_company_email_saved, LAYOUT_FRAGMENTEDITPROFILECOMPANYEMAILSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_edit_profile_email, LAYOUT_FRAGMENTEDITPROFILEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_edit_profile_general, LAYOUT_FRAGMENTEDITPROFILEGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_edit_profile_password, LAYOUT_FRAGMENTEDITPROFILEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_edit_profile_phone, LAYOUT_FRAGMENTEDITPROFILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_express_tooltip, LAYOUT_FRAGMENTEXPRESSTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_html_viewer, LAYOUT_FRAGMENTHTMLVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_image_picker, LAYOUT_FRAGMENTIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_insurance, LAYOUT_FRAGMENTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_login_password_reset, LAYOUT_FRAGMENTLOGINPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_login_sign_in, LAYOUT_FRAGMENTLOGINSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_option_list, LAYOUT_FRAGMENTOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_order_delivered, LAYOUT_FRAGMENTORDERDELIVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_password_reset_code, LAYOUT_FRAGMENTPASSWORDRESETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_password_reset_new, LAYOUT_FRAGMENTPASSWORDRESETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_payment_add_or_edit, LAYOUT_FRAGMENTPAYMENTADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_payment_method_detail, LAYOUT_FRAGMENTPAYMENTMETHODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_payment_methods_list, LAYOUT_FRAGMENTPAYMENTMETHODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_pending_add_note, LAYOUT_FRAGMENTPENDINGADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_pending_checkout, LAYOUT_FRAGMENTPENDINGCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_pending_delivery_detail, LAYOUT_FRAGMENTPENDINGDELIVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_pending_order_detail, LAYOUT_FRAGMENTPENDINGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_phone_complement_verification, LAYOUT_FRAGMENTPHONECOMPLEMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_prescriptions, LAYOUT_FRAGMENTPRESCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_prescriptions_list, LAYOUT_FRAGMENTPRESCRIPTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_previous_order_detail, LAYOUT_FRAGMENTPREVIOUSORDERDETAIL);
    // One entry serves both fragment_product_detail variants. A second put with the same key would
    // simply replace this one, so the variant choice cannot be made here and is made later from
    // the tag instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_profile_complement, LAYOUT_FRAGMENTPROFILECOMPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_promotion_list, LAYOUT_FRAGMENTPROMOTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_rate_experience, LAYOUT_FRAGMENTRATEEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_rate_order_bottom_dialog, LAYOUT_FRAGMENTRATEORDERBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_refer, LAYOUT_FRAGMENTREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_referred, LAYOUT_FRAGMENTREFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_require_login, LAYOUT_FRAGMENTREQUIRELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_search_address, LAYOUT_FRAGMENTSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_select_payment_method_dialog, LAYOUT_FRAGMENTSELECTPAYMENTMETHODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_shopping_fee_tooltip, LAYOUT_FRAGMENTSHOPPINGFEETOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_sign_up_code, LAYOUT_FRAGMENTSIGNUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_sign_up_email, LAYOUT_FRAGMENTSIGNUPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_sign_up_final, LAYOUT_FRAGMENTSIGNUPFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_sign_up_names, LAYOUT_FRAGMENTSIGNUPNAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_sign_up_password, LAYOUT_FRAGMENTSIGNUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_sign_up_terms_conditions, LAYOUT_FRAGMENTSIGNUPTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_store_schedule, LAYOUT_FRAGMENTSTORESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_subcategories, LAYOUT_FRAGMENTSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_subcategory_list, LAYOUT_FRAGMENTSUBCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_subscription_detail, LAYOUT_FRAGMENTSUBSCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_subscription_detail_actions, LAYOUT_FRAGMENTSUBSCRIPTIONDETAILACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_subscription_faqs, LAYOUT_FRAGMENTSUBSCRIPTIONFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_subscription_frequency, LAYOUT_FRAGMENTSUBSCRIPTIONFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_subscription_steps, LAYOUT_FRAGMENTSUBSCRIPTIONSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_subscriptions_active, LAYOUT_FRAGMENTSUBSCRIPTIONSACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_subscriptions_cancelled, LAYOUT_FRAGMENTSUBSCRIPTIONSCANCELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_subscriptions_history, LAYOUT_FRAGMENTSUBSCRIPTIONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_subscriptions_inactive, LAYOUT_FRAGMENTSUBSCRIPTIONSINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_suggested_product, LAYOUT_FRAGMENTSUGGESTEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_update_required, LAYOUT_FRAGMENTUPDATEREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_user_documents_forms, LAYOUT_FRAGMENTUSERDOCUMENTSFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_brand_list, LAYOUT_ITEMBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_catalog_banner, LAYOUT_ITEMCATALOGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_catalog_banner_view_more, LAYOUT_ITEMCATALOGBANNERVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_catalog_category, LAYOUT_ITEMCATALOGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_catalog_category_product, LAYOUT_ITEMCATALOGCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_catalog_category_product_skeleton, LAYOUT_ITEMCATALOGCATEGORYPRODUCTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_catalog_category_view_more, LAYOUT_ITEMCATALOGCATEGORYVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_catalog_prescription, LAYOUT_ITEMCATALOGPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_catalog_product, LAYOUT_ITEMCATALOGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_catalog_product_view_more, LAYOUT_ITEMCATALOGPRODUCTVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_catalog_sub_category, LAYOUT_ITEMCATALOGSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_category_list, LAYOUT_ITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_checkout, LAYOUT_ITEMCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_country_code, LAYOUT_ITEMCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_delivery_type_day, LAYOUT_ITEMDELIVERYTYPEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_delivery_type_month, LAYOUT_ITEMDELIVERYTYPEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_delivery_type_slot, LAYOUT_ITEMDELIVERYTYPESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_image_picker_holder, LAYOUT_ITEMIMAGEPICKERHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_motoyaya_driver, LAYOUT_ITEMMOTOYAYADRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_option_list, LAYOUT_ITEMOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_order_active_or_detail, LAYOUT_ITEMORDERACTIVEORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_order_active_product, LAYOUT_ITEMORDERACTIVEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_order_pending, LAYOUT_ITEMORDERPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_order_previous, LAYOUT_ITEMORDERPREVIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_order_tracking_product, LAYOUT_ITEMORDERTRACKINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_payment_method_agricola_points, LAYOUT_ITEMPAYMENTMETHODAGRICOLAPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_payment_method_cash, LAYOUT_ITEMPAYMENTMETHODCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_payment_method_dialog, LAYOUT_ITEMPAYMENTMETHODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_payment_method_post_delivery, LAYOUT_ITEMPAYMENTMETHODPOSTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_pending_checkout, LAYOUT_ITEMPENDINGCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_prescription, LAYOUT_ITEMPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_product_detail_vp, LAYOUT_ITEMPRODUCTDETAILVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_search_address, LAYOUT_ITEMSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_search_product_result, LAYOUT_ITEMSEARCHPRODUCTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_search_suggestion, LAYOUT_ITEMSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_subcategory, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_subscription, LAYOUT_ITEMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_subscription_frequency, LAYOUT_ITEMSUBSCRIPTIONFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_subscription_product_detail, LAYOUT_ITEMSUBSCRIPTIONPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.item_suggestive_product, LAYOUT_ITEMSUGGESTIVEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.layout_checkout_restricted_items, LAYOUT_LAYOUTCHECKOUTRESTRICTEDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.layout_no_address, LAYOUT_LAYOUTNOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.layout_profile_field, LAYOUT_LAYOUTPROFILEFIELD);
    // This is the last of 138 puts. Each R.layout value appears once, because SparseIntArray.put
    // on an existing key overwrites the old value and would silently send one layout to another
    // layout's binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.android.R.layout.layout_profile_title, LAYOUT_LAYOUTPROFILETITLE);
  }

  /**
   * This helper handles dense ids 1 through 50. For the layout named by internalId, it compares
   * the view's tag with the one expected tag string and constructs the matching binding. equals is
   * called on the string literal, so a tag of any other type, such as an Integer, just fails the
   * match instead of causing a ClassCastException. An id with no case here reaches the final
   * return null, which getDataBinder passes on unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case either returns or throws, so none falls through into the next case, and only an id
    // with no case leaves the switch.
    switch(internalId) {
      case  LAYOUT_FRAGMENTABOUTUSOPTIONS: {
        // The tag must equal this string exactly. For example, a view tagged
        // "layout/fragment_add_coupon_0" that arrives with the about-us id fails this test and
        // reaches the throw below, because the id and the tag name different layouts.
        if ("layout/fragment_about_us_options_0".equals(tag)) {
          // The binding is constructed from the component and the root view. Every call makes a
          // new object, so two calls for the same view yield two distinct binding instances rather
          // than a shared one.
          return new FragmentAboutUsOptionsBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps a mismatched tag from being read as an
        // unknown layout. The tag in the message is never null, because getDataBinder rejects null
        // tags before it calls any helper.
        throw new IllegalArgumentException("The tag for fragment_about_us_options is invalid. Received: " + tag);
      }
      // Id 2 gives (2 - 1) / 50 = 0, so it reaches this helper like every id up to 50. The same
      // tag check and construction repeat, unchanged in shape, for each case in all three helpers.
      case  LAYOUT_FRAGMENTADDCOUPON: {
        if ("layout/fragment_add_coupon_0".equals(tag)) {
          return new FragmentAddCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRESCRIPTION: {
        if ("layout/fragment_add_prescription_0".equals(tag)) {
          return new FragmentAddPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRESCRIPTIONSTEPS: {
        if ("layout/fragment_add_prescription_steps_0".equals(tag)) {
          return new FragmentAddPrescriptionStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_prescription_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSADDOREDIT: {
        if ("layout/fragment_address_add_or_edit_0".equals(tag)) {
          return new FragmentAddressAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSMAPSELECTION: {
        if ("layout/fragment_address_map_selection_0".equals(tag)) {
          return new FragmentAddressMapSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_map_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSUPDATEDDIALOG: {
        if ("layout/fragment_address_updated_dialog_0".equals(tag)) {
          return new FragmentAddressUpdatedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_updated_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDSLIST: {
        if ("layout/fragment_brands_list_0".equals(tag)) {
          return new FragmentBrandsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDINFOGUIDE: {
        if ("layout/fragment_card_info_guide_0".equals(tag)) {
          return new FragmentCardInfoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_info_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATALOG: {
        if ("layout/fragment_catalog_0".equals(tag)) {
          return new FragmentCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYLIST: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new FragmentCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEDCOUPON: {
        if ("layout/fragment_completed_coupon_0".equals(tag)) {
          return new FragmentCompletedCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPOSE: {
        if ("layout/fragment_compose_0".equals(tag)) {
          return new FragmentComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGURATION: {
        if ("layout/fragment_configuration_0".equals(tag)) {
          return new FragmentConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMATIONDIALOG: {
        if ("layout/fragment_confirmation_dialog_0".equals(tag)) {
          return new FragmentConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRYCODEPICKER: {
        if ("layout/fragment_country_code_picker_0".equals(tag)) {
          return new FragmentCountryCodePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_code_picker is invalid. Received: " + tag);
      }
      // The literal here must match, character for character, the tag string the view carries,
      // including the resource name's spelling. A one-letter change to this literal alone would
      // send every lookup for this layout to the exception below.
      case  LAYOUT_FRAGMENTCOUPONALERTBOTOMDIALOG: {
        if ("layout/fragment_coupon_alert_botom_dialog_0".equals(tag)) {
          return new FragmentCouponAlertBotomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_alert_botom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYDETAIL: {
        if ("layout/fragment_delivery_detail_0".equals(tag)) {
          return new FragmentDeliveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYTYPEPICKER: {
        if ("layout/fragment_delivery_type_picker_0".equals(tag)) {
          return new FragmentDeliveryTypePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_type_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITCODECOMPANYEMAILCONFIRM: {
        if ("layout/fragment_edit_code_company_email_confirm_0".equals(tag)) {
          return new FragmentEditCodeCompanyEmailConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_code_company_email_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITCODEEMAILCONFIRM: {
        if ("layout/fragment_edit_code_email_confirm_0".equals(tag)) {
          return new FragmentEditCodeEmailConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_code_email_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILECOMPANYEMAIL: {
        if ("layout/fragment_edit_profile_company_email_0".equals(tag)) {
          return new FragmentEditProfileCompanyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_company_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILECOMPANYEMAILSAVED: {
        if ("layout/fragment_edit_profile_company_email_saved_0".equals(tag)) {
          return new FragmentEditProfileCompanyEmailSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_company_email_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILEEMAIL: {
        if ("layout/fragment_edit_profile_email_0".equals(tag)) {
          return new FragmentEditProfileEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILEGENERAL: {
        if ("layout/fragment_edit_profile_general_0".equals(tag)) {
          return new FragmentEditProfileGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_general is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILEPASSWORD: {
        if ("layout/fragment_edit_profile_password_0".equals(tag)) {
          return new FragmentEditProfilePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILEPHONE: {
        if ("layout/fragment_edit_profile_phone_0".equals(tag)) {
          return new FragmentEditProfilePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPRESSTOOLTIP: {
        if ("layout/fragment_express_tooltip_0".equals(tag)) {
          return new FragmentExpressTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express_tooltip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHTMLVIEWER: {
        if ("layout/fragment_html_viewer_0".equals(tag)) {
          return new FragmentHtmlViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_html_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEPICKER: {
        if ("layout/fragment_image_picker_0".equals(tag)) {
          return new FragmentImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCE: {
        if ("layout/fragment_insurance_0".equals(tag)) {
          return new FragmentInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPASSWORDRESET: {
        if ("layout/fragment_login_password_reset_0".equals(tag)) {
          return new FragmentLoginPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_password_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSIGNIN: {
        if ("layout/fragment_login_sign_in_0".equals(tag)) {
          return new FragmentLoginSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTE: {
        if ("layout/fragment_note_0".equals(tag)) {
          return new FragmentNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONLIST: {
        if ("layout/fragment_option_list_0".equals(tag)) {
          return new FragmentOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDELIVERED: {
        if ("layout/fragment_order_delivered_0".equals(tag)) {
          return new FragmentOrderDeliveredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_delivered is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDRESETCODE: {
        if ("layout/fragment_password_reset_code_0".equals(tag)) {
          return new FragmentPasswordResetCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_reset_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDRESETNEW: {
        if ("layout/fragment_password_reset_new_0".equals(tag)) {
          return new FragmentPasswordResetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_reset_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTADDOREDIT: {
        if ("layout/fragment_payment_add_or_edit_0".equals(tag)) {
          return new FragmentPaymentAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMETHODDETAIL: {
        if ("layout/fragment_payment_method_detail_0".equals(tag)) {
          return new FragmentPaymentMethodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMETHODSLIST: {
        if ("layout/fragment_payment_methods_list_0".equals(tag)) {
          return new FragmentPaymentMethodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDINGADDNOTE: {
        if ("layout/fragment_pending_add_note_0".equals(tag)) {
          return new FragmentPendingAddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_add_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDINGCHECKOUT: {
        if ("layout/fragment_pending_checkout_0".equals(tag)) {
          return new FragmentPendingCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDINGDELIVERYDETAIL: {
        if ("layout/fragment_pending_delivery_detail_0".equals(tag)) {
          return new FragmentPendingDeliveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_delivery_detail is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this helper. Ids from 51 up are never passed here, because the
      // division in getDataBinder sends them to the next helper.
      case  LAYOUT_FRAGMENTPENDINGORDERDETAIL: {
        if ("layout/fragment_pending_order_detail_0".equals(tag)) {
          return new FragmentPendingOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_order_detail is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above. With the dispatch in getDataBinder, this line is
    // reached only if a constant is renumbered without its case being moved to the matching
    // helper.
    return null;
  }

  /**
   * This helper handles dense ids 51 through 100, with the same tag check as the first helper. Its
   * one special case is fragment_product_detail, id 55, which accepts two tag strings and builds a
   * different class for each.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTPHONECOMPLEMENTVERIFICATION: {
        if ("layout/fragment_phone_complement_verification_0".equals(tag)) {
          return new FragmentPhoneComplementVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_complement_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONS: {
        if ("layout/fragment_prescriptions_0".equals(tag)) {
          return new FragmentPrescriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONSLIST: {
        if ("layout/fragment_prescriptions_list_0".equals(tag)) {
          return new FragmentPrescriptionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescriptions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIOUSORDERDETAIL: {
        if ("layout/fragment_previous_order_detail_0".equals(tag)) {
          return new FragmentPreviousOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_previous_order_detail is invalid. Received: " + tag);
      }
      // This case tries two tag strings in turn. The first match decides which class is built, and
      // a tag that matches neither reaches the throw, so exactly one outcome follows for any tag.
      case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
        // This is the tag of the layout from the plain layout directory. It is tested first, but
        // since the two strings differ, the order does not change which view gets which class.
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        // This tag comes from the copy of the layout in the layout-w400dp directory, the Android
        // resource qualifier for an available width of at least 400dp. The view inflated from that
        // copy carries this tag, so the width choice made at inflation time decides the binding
        // class.
        if ("layout-w400dp/fragment_product_detail_0".equals(tag)) {
          // This class is built only for the w400dp tag. It receives the same component and view
          // as the default variant, and both are returned through the ViewDataBinding type.
          return new FragmentProductDetailBindingW400dpImpl(component, view);
        }
        // This is reached when the tag matches neither variant, for example a tag from another
        // layout or from a resource directory not listed above. The message names
        // fragment_product_detail either way.
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLIST: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILECOMPLEMENT: {
        if ("layout/fragment_profile_complement_0".equals(tag)) {
          return new FragmentProfileComplementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_complement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDIT: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTIONLIST: {
        if ("layout/fragment_promotion_list_0".equals(tag)) {
          return new FragmentPromotionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATEEXPERIENCE: {
        if ("layout/fragment_rate_experience_0".equals(tag)) {
          return new FragmentRateExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATEORDERBOTTOMDIALOG: {
        if ("layout/fragment_rate_order_bottom_dialog_0".equals(tag)) {
          return new FragmentRateOrderBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_order_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFER: {
        if ("layout/fragment_refer_0".equals(tag)) {
          return new FragmentReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRED: {
        if ("layout/fragment_referred_0".equals(tag)) {
          return new FragmentReferredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referred is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUIRELOGIN: {
        if ("layout/fragment_require_login_0".equals(tag)) {
          return new FragmentRequireLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_require_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHADDRESS: {
        if ("layout/fragment_search_address_0".equals(tag)) {
          return new FragmentSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPAYMENTMETHODDIALOG: {
        if ("layout/fragment_select_payment_method_dialog_0".equals(tag)) {
          return new FragmentSelectPaymentMethodDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_payment_method_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGFEETOOLTIP: {
        if ("layout/fragment_shopping_fee_tooltip_0".equals(tag)) {
          return new FragmentShoppingFeeTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_fee_tooltip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPCODE: {
        if ("layout/fragment_sign_up_code_0".equals(tag)) {
          return new FragmentSignUpCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPEMAIL: {
        if ("layout/fragment_sign_up_email_0".equals(tag)) {
          return new FragmentSignUpEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPFINAL: {
        if ("layout/fragment_sign_up_final_0".equals(tag)) {
          return new FragmentSignUpFinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_final is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPNAMES: {
        if ("layout/fragment_sign_up_names_0".equals(tag)) {
          return new FragmentSignUpNamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_names is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPPASSWORD: {
        if ("layout/fragment_sign_up_password_0".equals(tag)) {
          return new FragmentSignUpPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPTERMSCONDITIONS: {
        if ("layout/fragment_sign_up_terms_conditions_0".equals(tag)) {
          return new FragmentSignUpTermsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_terms_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORESCHEDULE: {
        if ("layout/fragment_store_schedule_0".equals(tag)) {
          return new FragmentStoreScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCATEGORIES: {
        if ("layout/fragment_subcategories_0".equals(tag)) {
          return new FragmentSubcategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subcategories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCATEGORYLIST: {
        if ("layout/fragment_subcategory_list_0".equals(tag)) {
          return new FragmentSubcategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subcategory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTION: {
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONDETAIL: {
        if ("layout/fragment_subscription_detail_0".equals(tag)) {
          return new FragmentSubscriptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONDETAILACTIONS: {
        if ("layout/fragment_subscription_detail_actions_0".equals(tag)) {
          return new FragmentSubscriptionDetailActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_detail_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONFAQS: {
        if ("layout/fragment_subscription_faqs_0".equals(tag)) {
          return new FragmentSubscriptionFaqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_faqs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONFREQUENCY: {
        if ("layout/fragment_subscription_frequency_0".equals(tag)) {
          return new FragmentSubscriptionFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_frequency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONSTEPS: {
        if ("layout/fragment_subscription_steps_0".equals(tag)) {
          return new FragmentSubscriptionStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONSACTIVE: {
        if ("layout/fragment_subscriptions_active_0".equals(tag)) {
          return new FragmentSubscriptionsActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONSCANCELLED: {
        if ("layout/fragment_subscriptions_cancelled_0".equals(tag)) {
          return new FragmentSubscriptionsCancelledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions_cancelled is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONSHISTORY: {
        if ("layout/fragment_subscriptions_history_0".equals(tag)) {
          return new FragmentSubscriptionsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONSINACTIVE: {
        if ("layout/fragment_subscriptions_inactive_0".equals(tag)) {
          return new FragmentSubscriptionsInactiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions_inactive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTEDPRODUCT: {
        if ("layout/fragment_suggested_product_0".equals(tag)) {
          return new FragmentSuggestedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggested_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEREQUIRED: {
        if ("layout/fragment_update_required_0".equals(tag)) {
          return new FragmentUpdateRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_required is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDOCUMENTSFORMS: {
        if ("layout/fragment_user_documents_forms_0".equals(tag)) {
          return new FragmentUserDocumentsFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_documents_forms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // Id 92 is the first item layout. It shares this helper with the last fragment layouts
      // because grouping follows only the number: (92 - 1) / 50 = 1.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRAND: {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDLIST: {
        if ("layout/item_brand_list_0".equals(tag)) {
          return new ItemBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGBANNER: {
        if ("layout/item_catalog_banner_0".equals(tag)) {
          return new ItemCatalogBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGBANNERVIEWMORE: {
        if ("layout/item_catalog_banner_view_more_0".equals(tag)) {
          return new ItemCatalogBannerViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_banner_view_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGCATEGORY: {
        if ("layout/item_catalog_category_0".equals(tag)) {
          return new ItemCatalogCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGCATEGORYPRODUCT: {
        if ("layout/item_catalog_category_product_0".equals(tag)) {
          return new ItemCatalogCategoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_category_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGCATEGORYPRODUCTSKELETON: {
        if ("layout/item_catalog_category_product_skeleton_0".equals(tag)) {
          return new ItemCatalogCategoryProductSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_category_product_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGCATEGORYVIEWMORE: {
        if ("layout/item_catalog_category_view_more_0".equals(tag)) {
          return new ItemCatalogCategoryViewMoreBindingImpl(component, view);
        }
        // Id 100 is the last case of this helper: (100 - 1) / 50 = 1, while 101 moves to the third
        // helper.
        throw new IllegalArgumentException("The tag for item_catalog_category_view_more is invalid. Received: " + tag);
      }
    }
    // Each id from 51 to 100 has a case above, so getDataBinder's dispatch reaches this return
    // only when a constant and its case have drifted apart.
    return null;
  }

  /**
   * This helper handles dense ids 101 through 138, which makes 38 cases, fewer than the 50 the
   * other helpers hold. It follows the same pattern: compare the tag, construct the binding or
   * throw IllegalArgumentException. It returns null only for an id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 opens the third group, since (101 - 1) / 50 = 2. Any layout added after 138 would
      // keep landing here until its id passed 150.
      case  LAYOUT_ITEMCATALOGPRESCRIPTION: {
        if ("layout/item_catalog_prescription_0".equals(tag)) {
          return new ItemCatalogPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGPRODUCT: {
        if ("layout/item_catalog_product_0".equals(tag)) {
          return new ItemCatalogProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGPRODUCTVIEWMORE: {
        if ("layout/item_catalog_product_view_more_0".equals(tag)) {
          return new ItemCatalogProductViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_product_view_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGSUBCATEGORY: {
        if ("layout/item_catalog_sub_category_0".equals(tag)) {
          return new ItemCatalogSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYLIST: {
        if ("layout/item_category_list_0".equals(tag)) {
          return new ItemCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUT: {
        if ("layout/item_checkout_0".equals(tag)) {
          return new ItemCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYCODE: {
        if ("layout/item_country_code_0".equals(tag)) {
          return new ItemCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYTYPEDAY: {
        if ("layout/item_delivery_type_day_0".equals(tag)) {
          return new ItemDeliveryTypeDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_type_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYTYPEMONTH: {
        if ("layout/item_delivery_type_month_0".equals(tag)) {
          return new ItemDeliveryTypeMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_type_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYTYPESLOT: {
        if ("layout/item_delivery_type_slot_0".equals(tag)) {
          return new ItemDeliveryTypeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_type_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEPICKERHOLDER: {
        if ("layout/item_image_picker_holder_0".equals(tag)) {
          return new ItemImagePickerHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_picker_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOTOYAYADRIVER: {
        if ("layout/item_motoyaya_driver_0".equals(tag)) {
          return new ItemMotoyayaDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_motoyaya_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONLIST: {
        if ("layout/item_option_list_0".equals(tag)) {
          return new ItemOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERACTIVEORDETAIL: {
        if ("layout/item_order_active_or_detail_0".equals(tag)) {
          return new ItemOrderActiveOrDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_active_or_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERACTIVEPRODUCT: {
        if ("layout/item_order_active_product_0".equals(tag)) {
          return new ItemOrderActiveProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_active_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPENDING: {
        if ("layout/item_order_pending_0".equals(tag)) {
          return new ItemOrderPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPREVIOUS: {
        if ("layout/item_order_previous_0".equals(tag)) {
          return new ItemOrderPreviousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_previous is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTRACKINGPRODUCT: {
        if ("layout/item_order_tracking_product_0".equals(tag)) {
          return new ItemOrderTrackingProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tracking_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHOD: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHODAGRICOLAPOINTS: {
        if ("layout/item_payment_method_agricola_points_0".equals(tag)) {
          return new ItemPaymentMethodAgricolaPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_agricola_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHODCASH: {
        if ("layout/item_payment_method_cash_0".equals(tag)) {
          return new ItemPaymentMethodCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHODDIALOG: {
        if ("layout/item_payment_method_dialog_0".equals(tag)) {
          return new ItemPaymentMethodDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHODPOSTDELIVERY: {
        if ("layout/item_payment_method_post_delivery_0".equals(tag)) {
          return new ItemPaymentMethodPostDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_post_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGCHECKOUT: {
        if ("layout/item_pending_checkout_0".equals(tag)) {
          return new ItemPendingCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTION: {
        if ("layout/item_prescription_0".equals(tag)) {
          return new ItemPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILVP: {
        if ("layout/item_product_detail_vp_0".equals(tag)) {
          return new ItemProductDetailVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHADDRESS: {
        if ("layout/item_search_address_0".equals(tag)) {
          return new ItemSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPRODUCTRESULT: {
        if ("layout/item_search_product_result_0".equals(tag)) {
          return new ItemSearchProductResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUGGESTION: {
        if ("layout/item_search_suggestion_0".equals(tag)) {
          return new ItemSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATEGORY: {
        if ("layout/item_subcategory_0".equals(tag)) {
          return new ItemSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTION: {
        if ("layout/item_subscription_0".equals(tag)) {
          return new ItemSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONFREQUENCY: {
        if ("layout/item_subscription_frequency_0".equals(tag)) {
          return new ItemSubscriptionFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_frequency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONPRODUCTDETAIL: {
        if ("layout/item_subscription_product_detail_0".equals(tag)) {
          return new ItemSubscriptionProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTIVEPRODUCT: {
        if ("layout/item_suggestive_product_0".equals(tag)) {
          return new ItemSuggestiveProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestive_product is invalid. Received: " + tag);
      }
      // Id 135 is the first of the layouts named layout_, and its tag keeps the plain layout
      // directory prefix followed by the resource name.
      case  LAYOUT_LAYOUTCHECKOUTRESTRICTEDITEMS: {
        if ("layout/layout_checkout_restricted_items_0".equals(tag)) {
          return new LayoutCheckoutRestrictedItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_restricted_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOADDRESS: {
        if ("layout/layout_no_address_0".equals(tag)) {
          return new LayoutNoAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEFIELD: {
        if ("layout/layout_profile_field_0".equals(tag)) {
          return new LayoutProfileFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_field is invalid. Received: " + tag);
      }
      // Id 138 is the last case of the whole mapper, and it matches the highest LAYOUT_ constant.
      // A new layout needs a case after this one with the next id, plus entries in both lookup
      // tables.
      case  LAYOUT_LAYOUTPROFILETITLE: {
        if ("layout/layout_profile_title_0".equals(tag)) {
          return new LayoutProfileTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_title is invalid. Received: " + tag);
      }
    }
    // Each id from 101 to 138 has a case above, so this return is reached only when an id is
    // dispatched here without a matching case.
    return null;
  }

  /**
   * Maps a layout resource id and the inflated root view to a binding, or returns null when the id
   * is not one of the 138 layouts in INTERNAL_LAYOUT_ID_LOOKUP. Unknown ids return before the tag
   * is read, so views from other layouts never throw here. For known ids, a missing tag throws a
   * RuntimeException, and a tag that does not match the layout throws IllegalArgumentException
   * from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This translates the resource id into its dense id. For example,
    // R.layout.fragment_product_detail gives 55 and R.layout.layout_profile_title gives 138, while
    // a resource id never put into the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0, the SparseIntArray default for absent keys, skips all further work and falls
    // to the final return null. No constant is 0 or negative, so this test separates known from
    // unknown layouts exactly.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helpers compare against a single value. It
      // must be on the view handed in, because no child view is searched for it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag cannot be matched to a binding class, so this fails instead
        // of guessing. It also means the helpers never receive a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For instance, id 55 gives (55 - 1) / 50 = 1 and goes to internalGetViewDataBinding1, and
      // id 138 gives 2. Ids range from 1 to 138, so methodIndex can only be 0, 1 or 2, and the
      // three cases cover every known layout.
      switch(methodIndex) {
        // This case covers ids 1 to 50, whose (id - 1) / 50 is 0. The helper's result is returned
        // as is, so a null from it reaches the caller unchanged.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // This case covers ids 101 to 138. A fourth group would need its own case here, or its
        // layouts would reach the final return null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for unknown layout ids. It is also reached if a helper index had no case,
    // which cannot happen with the current 138 ids.
    return null;
  }

  /**
   * This overload takes several root views for one layout. It uses the same lookup and the same
   * null-tag rule as the single-view version, but it builds no binding for any layout in this
   * table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and zero length first returns null before views[0] is read. Without that
    // check, an empty array would raise ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same dense-id lookup as in the single-view overload. An unknown layout returns
    // null with no tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is handled from several root views, so the switch has no cases, and a known
      // layout whose first view has a tag also ends in null.
      switch(localizedLayoutId) {
      }
    }
    // This covers unknown layouts and, since the switch above is empty, known ones too.
    return null;
  }

  /**
   * Maps a tag string such as "layout/fragment_home_0" back to its R.layout id, and returns 0 when
   * the tag is null or not in the table. Both product detail tags give the same resource id, so
   * this mapping is not one-to-one.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early. A HashMap would accept a null key, but the table holds no null
    // key, so the result would be the same, just reached more slowly.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here triggers initialization of InnerLayoutIdLookup on first use. The HashMap
    // lookup is exact and case-sensitive, so a tag that differs in directory or suffix returns
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes tmpVal only when it is not null. Returning tmpVal directly would unbox a
    // missing entry and throw NullPointerException. A miss instead reads as 0, the value no
    // R.layout entry here uses as a signal.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding field id into its name, using InnerBrLookup. An id outside 0 to 12 gives null,
   * because SparseArray.get returns null for absent keys, and the result is passed through
   * unchecked.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 11 gives "viewModel", 12 gives "viewmodel" and 13 gives null. The first call
    // here triggers initialization of InnerBrLookup, so its table is built only if a caller ever
    // asks for a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on, which is one mapper from the androidx base
   * adapters library. A new list and a new mapper instance are made on each call, so callers may
   * change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The nested mapper is referenced by its full name because its simple name clashes with this
    // class's own name, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names live in a nested class so that the JVM builds this table on first access to sKeys,
   * not when DataBinderMapperImpl loads. A mapper used only for bindings therefore never pays for
   * it.
   */
  private static class InnerBrLookup {
    /**
     * This table maps field ids 0 to 12 to their names. Its capacity of 13 equals the number of
     * puts, and convertBrIdToString only reads it after initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is paired with "_all", the one name in the table that starts with an underscore,
      // which sets it apart from the field names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "bodyText");
      sKeys.put(2, "cardColor");
      sKeys.put(3, "click");
      sKeys.put(4, "headerText");
      sKeys.put(5, "isVisible");
      sKeys.put(6, "loading");
      sKeys.put(7, "order");
      sKeys.put(8, "tag");
      sKeys.put(9, "text");
      sKeys.put(10, "textWatcher");
      // The names here are case-sensitive. Id 11 is "viewModel" and id 12 below is "viewmodel", so
      // any comparison against these names must keep letter case.
      sKeys.put(11, "viewModel");
      // This is the last of the 13 puts. A new name needs the next free key, 13, since a put with
      // an existing key would replace an earlier name.
      sKeys.put(12, "viewmodel");
    }
  }

  /**
   * Tag-to-layout pairs sit in their own nested class, so the HashMap is filled on the first
   * getLayoutId call, not when DataBinderMapperImpl loads. The JVM's class initialization lock
   * ensures the map is complete before any thread reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * This table holds 139 entries: one tag for each of the 138 layouts, plus a second tag for
     * fragment_product_detail. HashMap rounds the capacity of 139 up to 256, whose resize
     * threshold at the default load factor of 0.75 is 192, so filling it never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(139);

    static {
      // Each key is the exact tag string the helpers above compare against. A key spelled
      // differently from the matching literal in a helper would make getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/fragment_about_us_options_0", com.zaldera.android.R.layout.fragment_about_us_options);
      sKeys.put("layout/fragment_add_coupon_0", com.zaldera.android.R.layout.fragment_add_coupon);
      sKeys.put("layout/fragment_add_prescription_0", com.zaldera.android.R.layout.fragment_add_prescription);
      sKeys.put("layout/fragment_add_prescription_steps_0", com.zaldera.android.R.layout.fragment_add_prescription_steps);
      sKeys.put("layout/fragment_address_add_or_edit_0", com.zaldera.android.R.layout.fragment_address_add_or_edit);
      sKeys.put("layout/fragment_address_list_0", com.zaldera.android.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_address_map_selection_0", com.zaldera.android.R.layout.fragment_address_map_selection);
      sKeys.put("layout/fragment_address_updated_dialog_0", com.zaldera.android.R.layout.fragment_address_updated_dialog);
      sKeys.put("layout/fragment_brands_list_0", com.zaldera.android.R.layout.fragment_brands_list);
      sKeys.put("layout/fragment_card_info_guide_0", com.zaldera.android.R.layout.fragment_card_info_guide);
      sKeys.put("layout/fragment_catalog_0", com.zaldera.android.R.layout.fragment_catalog);
      sKeys.put("layout/fragment_category_list_0", com.zaldera.android.R.layout.fragment_category_list);
      sKeys.put("layout/fragment_checkout_0", com.zaldera.android.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_completed_coupon_0", com.zaldera.android.R.layout.fragment_completed_coupon);
      sKeys.put("layout/fragment_compose_0", com.zaldera.android.R.layout.fragment_compose);
      sKeys.put("layout/fragment_configuration_0", com.zaldera.android.R.layout.fragment_configuration);
      sKeys.put("layout/fragment_confirmation_dialog_0", com.zaldera.android.R.layout.fragment_confirmation_dialog);
      sKeys.put("layout/fragment_country_code_picker_0", com.zaldera.android.R.layout.fragment_country_code_picker);
      sKeys.put("layout/fragment_coupon_alert_botom_dialog_0", com.zaldera.android.R.layout.fragment_coupon_alert_botom_dialog);
      sKeys.put("layout/fragment_delivery_detail_0", com.zaldera.android.R.layout.fragment_delivery_detail);
      sKeys.put("layout/fragment_delivery_type_picker_0", com.zaldera.android.R.layout.fragment_delivery_type_picker);
      sKeys.put("layout/fragment_edit_code_company_email_confirm_0", com.zaldera.android.R.layout.fragment_edit_code_company_email_confirm);
      sKeys.put("layout/fragment_edit_code_email_confirm_0", com.zaldera.android.R.layout.fragment_edit_code_email_confirm);
      sKeys.put("layout/fragment_edit_profile_company_email_0", com.zaldera.android.R.layout.fragment_edit_profile_company_email);
      sKeys.put("layout/fragment_edit_profile_company_email_saved_0", com.zaldera.android.R.layout.fragment_edit_profile_company_email_saved);
      sKeys.put("layout/fragment_edit_profile_email_0", com.zaldera.android.R.layout.fragment_edit_profile_email);
      sKeys.put("layout/fragment_edit_profile_general_0", com.zaldera.android.R.layout.fragment_edit_profile_general);
      sKeys.put("layout/fragment_edit_profile_password_0", com.zaldera.android.R.layout.fragment_edit_profile_password);
      sKeys.put("layout/fragment_edit_profile_phone_0", com.zaldera.android.R.layout.fragment_edit_profile_phone);
      sKeys.put("layout/fragment_express_tooltip_0", com.zaldera.android.R.layout.fragment_express_tooltip);
      sKeys.put("layout/fragment_history_0", com.zaldera.android.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.zaldera.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_html_viewer_0", com.zaldera.android.R.layout.fragment_html_viewer);
      sKeys.put("layout/fragment_image_picker_0", com.zaldera.android.R.layout.fragment_image_picker);
      sKeys.put("layout/fragment_insurance_0", com.zaldera.android.R.layout.fragment_insurance);
      sKeys.put("layout/fragment_login_password_reset_0", com.zaldera.android.R.layout.fragment_login_password_reset);
      sKeys.put("layout/fragment_login_sign_in_0", com.zaldera.android.R.layout.fragment_login_sign_in);
      sKeys.put("layout/fragment_note_0", com.zaldera.android.R.layout.fragment_note);
      sKeys.put("layout/fragment_option_list_0", com.zaldera.android.R.layout.fragment_option_list);
      sKeys.put("layout/fragment_order_0", com.zaldera.android.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_delivered_0", com.zaldera.android.R.layout.fragment_order_delivered);
      sKeys.put("layout/fragment_password_reset_code_0", com.zaldera.android.R.layout.fragment_password_reset_code);
      sKeys.put("layout/fragment_password_reset_new_0", com.zaldera.android.R.layout.fragment_password_reset_new);
      sKeys.put("layout/fragment_payment_add_or_edit_0", com.zaldera.android.R.layout.fragment_payment_add_or_edit);
      sKeys.put("layout/fragment_payment_method_detail_0", com.zaldera.android.R.layout.fragment_payment_method_detail);
      sKeys.put("layout/fragment_payment_methods_list_0", com.zaldera.android.R.layout.fragment_payment_methods_list);
      sKeys.put("layout/fragment_pending_add_note_0", com.zaldera.android.R.layout.fragment_pending_add_note);
      sKeys.put("layout/fragment_pending_checkout_0", com.zaldera.android.R.layout.fragment_pending_checkout);
      sKeys.put("layout/fragment_pending_delivery_detail_0", com.zaldera.android.R.layout.fragment_pending_delivery_detail);
      sKeys.put("layout/fragment_pending_order_detail_0", com.zaldera.android.R.layout.fragment_pending_order_detail);
      sKeys.put("layout/fragment_phone_complement_verification_0", com.zaldera.android.R.layout.fragment_phone_complement_verification);
      sKeys.put("layout/fragment_prescriptions_0", com.zaldera.android.R.layout.fragment_prescriptions);
      sKeys.put("layout/fragment_prescriptions_list_0", com.zaldera.android.R.layout.fragment_prescriptions_list);
      sKeys.put("layout/fragment_previous_order_detail_0", com.zaldera.android.R.layout.fragment_previous_order_detail);
      // This default product detail tag and the w400dp tag on the next line both map to
      // R.layout.fragment_product_detail, so getLayoutId gives one id for either variant.
      sKeys.put("layout/fragment_product_detail_0", com.zaldera.android.R.layout.fragment_product_detail);
      // This is the only key outside the plain layout directory, and it is why the map has 139
      // entries while there are only 138 layouts.
      sKeys.put("layout-w400dp/fragment_product_detail_0", com.zaldera.android.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_list_0", com.zaldera.android.R.layout.fragment_product_list);
      sKeys.put("layout/fragment_profile_0", com.zaldera.android.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_complement_0", com.zaldera.android.R.layout.fragment_profile_complement);
      sKeys.put("layout/fragment_profile_edit_0", com.zaldera.android.R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_promotion_list_0", com.zaldera.android.R.layout.fragment_promotion_list);
      sKeys.put("layout/fragment_rate_experience_0", com.zaldera.android.R.layout.fragment_rate_experience);
      sKeys.put("layout/fragment_rate_order_bottom_dialog_0", com.zaldera.android.R.layout.fragment_rate_order_bottom_dialog);
      sKeys.put("layout/fragment_refer_0", com.zaldera.android.R.layout.fragment_refer);
      sKeys.put("layout/fragment_referred_0", com.zaldera.android.R.layout.fragment_referred);
      sKeys.put("layout/fragment_require_login_0", com.zaldera.android.R.layout.fragment_require_login);
      sKeys.put("layout/fragment_search_address_0", com.zaldera.android.R.layout.fragment_search_address);
      sKeys.put("layout/fragment_select_payment_method_dialog_0", com.zaldera.android.R.layout.fragment_select_payment_method_dialog);
      sKeys.put("layout/fragment_shopping_fee_tooltip_0", com.zaldera.android.R.layout.fragment_shopping_fee_tooltip);
      sKeys.put("layout/fragment_sign_up_code_0", com.zaldera.android.R.layout.fragment_sign_up_code);
      sKeys.put("layout/fragment_sign_up_email_0", com.zaldera.android.R.layout.fragment_sign_up_email);
      sKeys.put("layout/fragment_sign_up_final_0", com.zaldera.android.R.layout.fragment_sign_up_final);
      sKeys.put("layout/fragment_sign_up_names_0", com.zaldera.android.R.layout.fragment_sign_up_names);
      sKeys.put("layout/fragment_sign_up_password_0", com.zaldera.android.R.layout.fragment_sign_up_password);
      sKeys.put("layout/fragment_sign_up_terms_conditions_0", com.zaldera.android.R.layout.fragment_sign_up_terms_conditions);
      sKeys.put("layout/fragment_store_schedule_0", com.zaldera.android.R.layout.fragment_store_schedule);
      sKeys.put("layout/fragment_subcategories_0", com.zaldera.android.R.layout.fragment_subcategories);
      sKeys.put("layout/fragment_subcategory_list_0", com.zaldera.android.R.layout.fragment_subcategory_list);
      sKeys.put("layout/fragment_subscription_0", com.zaldera.android.R.layout.fragment_subscription);
      sKeys.put("layout/fragment_subscription_detail_0", com.zaldera.android.R.layout.fragment_subscription_detail);
      sKeys.put("layout/fragment_subscription_detail_actions_0", com.zaldera.android.R.layout.fragment_subscription_detail_actions);
      sKeys.put("layout/fragment_subscription_faqs_0", com.zaldera.android.R.layout.fragment_subscription_faqs);
      sKeys.put("layout/fragment_subscription_frequency_0", com.zaldera.android.R.layout.fragment_subscription_frequency);
      sKeys.put("layout/fragment_subscription_steps_0", com.zaldera.android.R.layout.fragment_subscription_steps);
      sKeys.put("layout/fragment_subscriptions_active_0", com.zaldera.android.R.layout.fragment_subscriptions_active);
      sKeys.put("layout/fragment_subscriptions_cancelled_0", com.zaldera.android.R.layout.fragment_subscriptions_cancelled);
      sKeys.put("layout/fragment_subscriptions_history_0", com.zaldera.android.R.layout.fragment_subscriptions_history);
      sKeys.put("layout/fragment_subscriptions_inactive_0", com.zaldera.android.R.layout.fragment_subscriptions_inactive);
      sKeys.put("layout/fragment_suggested_product_0", com.zaldera.android.R.layout.fragment_suggested_product);
      sKeys.put("layout/fragment_update_required_0", com.zaldera.android.R.layout.fragment_update_required);
      sKeys.put("layout/fragment_user_documents_forms_0", com.zaldera.android.R.layout.fragment_user_documents_forms);
      sKeys.put("layout/fragment_web_view_0", com.zaldera.android.R.layout.fragment_web_view);
      sKeys.put("layout/item_address_0", com.zaldera.android.R.layout.item_address);
      sKeys.put("layout/item_brand_0", com.zaldera.android.R.layout.item_brand);
      sKeys.put("layout/item_brand_list_0", com.zaldera.android.R.layout.item_brand_list);
      sKeys.put("layout/item_catalog_banner_0", com.zaldera.android.R.layout.item_catalog_banner);
      sKeys.put("layout/item_catalog_banner_view_more_0", com.zaldera.android.R.layout.item_catalog_banner_view_more);
      sKeys.put("layout/item_catalog_category_0", com.zaldera.android.R.layout.item_catalog_category);
      sKeys.put("layout/item_catalog_category_product_0", com.zaldera.android.R.layout.item_catalog_category_product);
      sKeys.put("layout/item_catalog_category_product_skeleton_0", com.zaldera.android.R.layout.item_catalog_category_product_skeleton);
      sKeys.put("layout/item_catalog_category_view_more_0", com.zaldera.android.R.layout.item_catalog_category_view_more);
      sKeys.put("layout/item_catalog_prescription_0", com.zaldera.android.R.layout.item_catalog_prescription);
      sKeys.put("layout/item_catalog_product_0", com.zaldera.android.R.layout.item_catalog_product);
      sKeys.put("layout/item_catalog_product_view_more_0", com.zaldera.android.R.layout.item_catalog_product_view_more);
      sKeys.put("layout/item_catalog_sub_category_0", com.zaldera.android.R.layout.item_catalog_sub_category);
      sKeys.put("layout/item_category_list_0", com.zaldera.android.R.layout.item_category_list);
      sKeys.put("layout/item_checkout_0", com.zaldera.android.R.layout.item_checkout);
      sKeys.put("layout/item_country_code_0", com.zaldera.android.R.layout.item_country_code);
      sKeys.put("layout/item_delivery_type_day_0", com.zaldera.android.R.layout.item_delivery_type_day);
      sKeys.put("layout/item_delivery_type_month_0", com.zaldera.android.R.layout.item_delivery_type_month);
      sKeys.put("layout/item_delivery_type_slot_0", com.zaldera.android.R.layout.item_delivery_type_slot);
      sKeys.put("layout/item_image_picker_holder_0", com.zaldera.android.R.layout.item_image_picker_holder);
      sKeys.put("layout/item_motoyaya_driver_0", com.zaldera.android.R.layout.item_motoyaya_driver);
      sKeys.put("layout/item_option_list_0", com.zaldera.android.R.layout.item_option_list);
      sKeys.put("layout/item_order_active_or_detail_0", com.zaldera.android.R.layout.item_order_active_or_detail);
      sKeys.put("layout/item_order_active_product_0", com.zaldera.android.R.layout.item_order_active_product);
      sKeys.put("layout/item_order_pending_0", com.zaldera.android.R.layout.item_order_pending);
      sKeys.put("layout/item_order_previous_0", com.zaldera.android.R.layout.item_order_previous);
      sKeys.put("layout/item_order_tracking_product_0", com.zaldera.android.R.layout.item_order_tracking_product);
      sKeys.put("layout/item_payment_method_0", com.zaldera.android.R.layout.item_payment_method);
      sKeys.put("layout/item_payment_method_agricola_points_0", com.zaldera.android.R.layout.item_payment_method_agricola_points);
      sKeys.put("layout/item_payment_method_cash_0", com.zaldera.android.R.layout.item_payment_method_cash);
      sKeys.put("layout/item_payment_method_dialog_0", com.zaldera.android.R.layout.item_payment_method_dialog);
      sKeys.put("layout/item_payment_method_post_delivery_0", com.zaldera.android.R.layout.item_payment_method_post_delivery);
      sKeys.put("layout/item_pending_checkout_0", com.zaldera.android.R.layout.item_pending_checkout);
      sKeys.put("layout/item_prescription_0", com.zaldera.android.R.layout.item_prescription);
      sKeys.put("layout/item_product_detail_vp_0", com.zaldera.android.R.layout.item_product_detail_vp);
      sKeys.put("layout/item_search_address_0", com.zaldera.android.R.layout.item_search_address);
      sKeys.put("layout/item_search_product_result_0", com.zaldera.android.R.layout.item_search_product_result);
      sKeys.put("layout/item_search_suggestion_0", com.zaldera.android.R.layout.item_search_suggestion);
      sKeys.put("layout/item_subcategory_0", com.zaldera.android.R.layout.item_subcategory);
      sKeys.put("layout/item_subscription_0", com.zaldera.android.R.layout.item_subscription);
      sKeys.put("layout/item_subscription_frequency_0", com.zaldera.android.R.layout.item_subscription_frequency);
      sKeys.put("layout/item_subscription_product_detail_0", com.zaldera.android.R.layout.item_subscription_product_detail);
      sKeys.put("layout/item_suggestive_product_0", com.zaldera.android.R.layout.item_suggestive_product);
      sKeys.put("layout/layout_checkout_restricted_items_0", com.zaldera.android.R.layout.layout_checkout_restricted_items);
      sKeys.put("layout/layout_no_address_0", com.zaldera.android.R.layout.layout_no_address);
      sKeys.put("layout/layout_profile_field_0", com.zaldera.android.R.layout.layout_profile_field);
      // This is the last of 139 puts, matching the last case in internalGetViewDataBinding2. A
      // layout added elsewhere without a tag here makes getLayoutId return 0 for that layout.
      sKeys.put("layout/layout_profile_title_0", com.zaldera.android.R.layout.layout_profile_title);
    }
  }
}
