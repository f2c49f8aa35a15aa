/*
 * Maps Android layout resource ids to data binding objects and back. getDataBinder turns an
 * R.layout id into a dense internal id from 1 to 151 through INTERNAL_LAYOUT_ID_LOOKUP, picks one
 * of four helper methods by (id-1)/50, and that helper checks the root view's tag before building
 * the matching binding class. getLayoutId goes the other way, from a tag string such as
 * "layout/fragment_login_0" back to the R.layout id, and convertBrIdToString turns a numeric
 * binding property id into its name. All tables are filled in static initializers and only read
 * afterwards; the two nested lookup classes are built on first use, and collectDependencies hands
 * the library one more mapper to consult.
 */
package com.selrovio.mobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.databinding.ActivitySplashBindingImpl;
import com.selrovio.mobileapp.databinding.ActivityStartBindingImpl;
import com.selrovio.mobileapp.databinding.BubbleButtonBindingImpl;
import com.selrovio.mobileapp.databinding.CheckoutEventItemBindingImpl;
import com.selrovio.mobileapp.databinding.ChooseCreditCardRecyclerViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.ClassesInstructorsListRecyclerViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.DialogClubCapacityCounterBindingImpl;
import com.selrovio.mobileapp.databinding.DialogCustomServerBindingImpl;
import com.selrovio.mobileapp.databinding.DialogReloginBindingImpl;
import com.selrovio.mobileapp.databinding.DialogSpecialNeedsBindingImpl;
import com.selrovio.mobileapp.databinding.DialogSsoErrorBindingImpl;
import com.selrovio.mobileapp.databinding.EventParticipantsRecyclerViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.FavoriteClassesRecyclerViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentAccountActivityBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentActiveAndUsedPackagesBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentActivityAccountBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentActivityDetailBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentAddBankAccountBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentAddCardConnectBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentAddCreditCardBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentAddPaymentMethodBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentAppFeedbackBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentAppFeedbackDetailsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentBarcodeBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentBillPaymentBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentBuyPackageCheckoutBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentCategoriesBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentChangePasswordBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentChangeServerBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentCheckinHistoryBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentCheckinLocationsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentCheckoutBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentCheckoutCreditCardBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentCheckoutHouseChargeBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentCheckoutPaymentBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentChooseCreditCardBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentChoosePaymentMethodBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentClassInfoBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentClassesConfirmSignUpBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentClassesInstructorsListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentClassesListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentClassesSearchBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentClubCapacityCounterBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentContactInformationBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentEditBankAccountBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentEditBillingAddressBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentEditContactInformationBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentEditCreditCardBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentEventParticipantsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentFavoriteClassesListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentFavoriteClubsListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentFavoritesListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentHomeUnauthorizedBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentInstructorInfoBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentLocationDetailsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentLocationsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentLocationsListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentLoginBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentNotificationsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackageDetailsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackageFiltersBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackageHistoryBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackageHistoryViewAllBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackageListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackageListDetailsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackageListFilterBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackageLocationsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackagesBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPackagesToPurchaseBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPasswordRecoveryBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPayMyBillBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPaymentMethodsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPaymentPlanBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentProgramClassListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentProgramConfirmSignUpBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentProgramDetailsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentProgramInstructorsListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentProgramsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentProgramsSearchBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentPurchasedPackagesBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentRegisterAccountBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentReservationDetailsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentReservationParticipantsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentReservationsAdvancedOptionsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentReservationsListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentReservationsSearchBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentReservationsSelectListBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentSsoBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentStatementInfoBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentSuccessBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentTermsConditionsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentTermsPrivacyBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentTryUsBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentUserAccountBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentUserBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentWaitlistConfimationBindingImpl;
import com.selrovio.mobileapp.databinding.FragmentWelcomeGuestBindingImpl;
import com.selrovio.mobileapp.databinding.FragmetSendStatementBindingImpl;
import com.selrovio.mobileapp.databinding.ItemCategoryBindingImpl;
import com.selrovio.mobileapp.databinding.ItemLocationBindingImpl;
import com.selrovio.mobileapp.databinding.ItemViewNotificationsBindingImpl;
import com.selrovio.mobileapp.databinding.LocationsRecyclerViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.PackageAboutLayoutBindingImpl;
import com.selrovio.mobileapp.databinding.PackageListItemBindingImpl;
import com.selrovio.mobileapp.databinding.PackagePaymentInfoLayoutBindingImpl;
import com.selrovio.mobileapp.databinding.PackageUsageHistoryLayoutBindingImpl;
import com.selrovio.mobileapp.databinding.ProgramClassListRecyclerViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.ProgramsRecyclerViewItemBindingImpl;
import com.selrovio.mobileapp.databinding.SettingsBindingImpl;
import com.selrovio.mobileapp.databinding.SquareButtonBindingImpl;
import com.selrovio.mobileapp.databinding.ViewAvailablePackageItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewBubbleButtonsBindingImpl;
import com.selrovio.mobileapp.databinding.ViewClassItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewContactInfoBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemAddNewPaymentMethodBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemBalanceActivityBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemBankAccountBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemChangeServerBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemCheckInHistoryBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemCheckinLocationBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemCreditCardBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemDateDropDownSpinnerBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemDateSpinnerBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemMonthActivityBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemNotificationsBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemPackageCategoryBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemPackageItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemReservationAddMoreBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemReservationDetailsParticipantBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemReservationFeeBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemReservationHeaderBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemReservationParticipantBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemReservationSearchInputBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemReservationWaitlistParticipantBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemSendStatementBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemSpecificRoomBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemSpinnerUserBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemSpinnerUserDropDownBindingImpl;
import com.selrovio.mobileapp.databinding.ViewItemStatementSmallBindingImpl;
import com.selrovio.mobileapp.databinding.ViewLinkedProfileInfoBindingImpl;
import com.selrovio.mobileapp.databinding.ViewPackageHistorySessionItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewPackagePaymentPlanItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewPackagePurchasedItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewReservationItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewRowTwoTextviewBindingImpl;
import com.selrovio.mobileapp.databinding.ViewTextFieldBindingImpl;
import com.selrovio.mobileapp.databinding.ViewToolbarBindingImpl;
import com.selrovio.mobileapp.databinding.ViewUserActionItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewUserActivityItemBindingImpl;
import com.selrovio.mobileapp.databinding.ViewWeekTimeLineBindingImpl;
import com.selrovio.mobileapp.databinding.ViewWeekTimeLineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout's internal id and tag must agree across four places: its LAYOUT_ constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper chosen by (id-1)/50, and its tag entry in
 * InnerLayoutIdLookup. Each table fails in its own way when an entry is absent: an unmapped
 * resource id makes getDataBinder return null, a helper with no case for an id returns null, and a
 * tag with no entry makes getLayoutId answer 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats any value not above 0 as a layout this class does not handle. The ids
   * follow the alphabetical order of the layout names and run from 1 to 151 with no gaps, which
   * the division by 50 in getDataBinder relies on.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;
  private static final int LAYOUT_ACTIVITYSTART = 2;
  private static final int LAYOUT_BUBBLEBUTTON = 3;
  private static final int LAYOUT_CHECKOUTEVENTITEM = 4;
  private static final int LAYOUT_CHOOSECREDITCARDRECYCLERVIEWITEM = 5;
  private static final int LAYOUT_CLASSESINSTRUCTORSLISTRECYCLERVIEWITEM = 6;
  private static final int LAYOUT_DIALOGCLUBCAPACITYCOUNTER = 7;
  private static final int LAYOUT_DIALOGCUSTOMSERVER = 8;
  private static final int LAYOUT_DIALOGRELOGIN = 9;
  private static final int LAYOUT_DIALOGSPECIALNEEDS = 10;
  private static final int LAYOUT_DIALOGSSOERROR = 11;
  private static final int LAYOUT_EVENTPARTICIPANTSRECYCLERVIEWITEM = 12;
  private static final int LAYOUT_FAVORITECLASSESRECYCLERVIEWITEM = 13;
  private static final int LAYOUT_FRAGMENTACCOUNTACTIVITY = 14;
  private static final int LAYOUT_FRAGMENTACTIVEANDUSEDPACKAGES = 15;
  private static final int LAYOUT_FRAGMENTACTIVITYACCOUNT = 16;
  private static final int LAYOUT_FRAGMENTACTIVITYDETAIL = 17;
  private static final int LAYOUT_FRAGMENTADDBANKACCOUNT = 18;
  private static final int LAYOUT_FRAGMENTADDCARDCONNECT = 19;
  private static final int LAYOUT_FRAGMENTADDCREDITCARD = 20;
  private static final int LAYOUT_FRAGMENTADDPAYMENTMETHOD = 21;
  private static final int LAYOUT_FRAGMENTAPPFEEDBACK = 22;
  private static final int LAYOUT_FRAGMENTAPPFEEDBACKDETAILS = 23;
  private static final int LAYOUT_FRAGMENTBARCODE = 24;
  private static final int LAYOUT_FRAGMENTBILLPAYMENT = 25;
  private static final int LAYOUT_FRAGMENTBUYPACKAGECHECKOUT = 26;
  private static final int LAYOUT_FRAGMENTCATEGORIES = 27;
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 28;
  private static final int LAYOUT_FRAGMENTCHANGESERVER = 29;
  private static final int LAYOUT_FRAGMENTCHECKINHISTORY = 30;
  private static final int LAYOUT_FRAGMENTCHECKINLOCATIONS = 31;
  private static final int LAYOUT_FRAGMENTCHECKOUT = 32;
  private static final int LAYOUT_FRAGMENTCHECKOUTCREDITCARD = 33;
  private static final int LAYOUT_FRAGMENTCHECKOUTHOUSECHARGE = 34;
  private static final int LAYOUT_FRAGMENTCHECKOUTPAYMENT = 35;
  private static final int LAYOUT_FRAGMENTCHOOSECREDITCARD = 36;
  private static final int LAYOUT_FRAGMENTCHOOSEPAYMENTMETHOD = 37;
  private static final int LAYOUT_FRAGMENTCLASSINFO = 38;
  private static final int LAYOUT_FRAGMENTCLASSESCONFIRMSIGNUP = 39;
  private static final int LAYOUT_FRAGMENTCLASSESINSTRUCTORSLIST = 40;
  private static final int LAYOUT_FRAGMENTCLASSESLIST = 41;
  private static final int LAYOUT_FRAGMENTCLASSESSEARCH = 42;
  private static final int LAYOUT_FRAGMENTCLUBCAPACITYCOUNTER = 43;
  private static final int LAYOUT_FRAGMENTCONTACTINFORMATION = 44;
  private static final int LAYOUT_FRAGMENTEDITBANKACCOUNT = 45;
  private static final int LAYOUT_FRAGMENTEDITBILLINGADDRESS = 46;
  private static final int LAYOUT_FRAGMENTEDITCONTACTINFORMATION = 47;
  private static final int LAYOUT_FRAGMENTEDITCREDITCARD = 48;
  private static final int LAYOUT_FRAGMENTEVENTPARTICIPANTS = 49;
  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50-1)/50 = 0, while the
   * next id gives (51-1)/50 = 1.
   */
  private static final int LAYOUT_FRAGMENTFAVORITECLASSESLIST = 50;
  /**
   * First id of the second band of fifty, served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTFAVORITECLUBSLIST = 51;
  private static final int LAYOUT_FRAGMENTFAVORITESLIST = 52;
  private static final int LAYOUT_FRAGMENTHOMEUNAUTHORIZED = 53;
  private static final int LAYOUT_FRAGMENTINSTRUCTORINFO = 54;
  private static final int LAYOUT_FRAGMENTLOCATIONDETAILS = 55;
  private static final int LAYOUT_FRAGMENTLOCATIONS = 56;
  private static final int LAYOUT_FRAGMENTLOCATIONSLIST = 57;
  private static final int LAYOUT_FRAGMENTLOGIN = 58;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 59;
  private static final int LAYOUT_FRAGMENTPACKAGEDETAILS = 60;
  private static final int LAYOUT_FRAGMENTPACKAGEFILTERS = 61;
  private static final int LAYOUT_FRAGMENTPACKAGEHISTORY = 62;
  private static final int LAYOUT_FRAGMENTPACKAGEHISTORYVIEWALL = 63;
  private static final int LAYOUT_FRAGMENTPACKAGELIST = 64;
  private static final int LAYOUT_FRAGMENTPACKAGELISTDETAILS = 65;
  private static final int LAYOUT_FRAGMENTPACKAGELISTFILTER = 66;
  private static final int LAYOUT_FRAGMENTPACKAGELOCATIONS = 67;
  private static final int LAYOUT_FRAGMENTPACKAGES = 68;
  private static final int LAYOUT_FRAGMENTPACKAGESTOPURCHASE = 69;
  private static final int LAYOUT_FRAGMENTPASSWORDRECOVERY = 70;
  private static final int LAYOUT_FRAGMENTPAYMYBILL = 71;
  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 72;
  private static final int LAYOUT_FRAGMENTPAYMENTPLAN = 73;
  private static final int LAYOUT_FRAGMENTPROGRAMCLASSLIST = 74;
  private static final int LAYOUT_FRAGMENTPROGRAMCONFIRMSIGNUP = 75;
  private static final int LAYOUT_FRAGMENTPROGRAMDETAILS = 76;
  private static final int LAYOUT_FRAGMENTPROGRAMINSTRUCTORSLIST = 77;
  private static final int LAYOUT_FRAGMENTPROGRAMS = 78;
  private static final int LAYOUT_FRAGMENTPROGRAMSSEARCH = 79;
  private static final int LAYOUT_FRAGMENTPURCHASEDPACKAGES = 80;
  private static final int LAYOUT_FRAGMENTREGISTERACCOUNT = 81;
  private static final int LAYOUT_FRAGMENTRESERVATIONDETAILS = 82;
  private static final int LAYOUT_FRAGMENTRESERVATIONPARTICIPANTS = 83;
  private static final int LAYOUT_FRAGMENTRESERVATIONSADVANCEDOPTIONS = 84;
  private static final int LAYOUT_FRAGMENTRESERVATIONSLIST = 85;
  private static final int LAYOUT_FRAGMENTRESERVATIONSSEARCH = 86;
  private static final int LAYOUT_FRAGMENTRESERVATIONSSELECTLIST = 87;
  private static final int LAYOUT_FRAGMENTSSO = 88;
  private static final int LAYOUT_FRAGMENTSTATEMENTINFO = 89;
  private static final int LAYOUT_FRAGMENTSUCCESS = 90;
  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 91;
  private static final int LAYOUT_FRAGMENTTERMSPRIVACY = 92;
  private static final int LAYOUT_FRAGMENTTRYUS = 93;
  private static final int LAYOUT_FRAGMENTUSER = 94;
  private static final int LAYOUT_FRAGMENTUSERACCOUNT = 95;
  private static final int LAYOUT_FRAGMENTWAITLISTCONFIMATION = 96;
  private static final int LAYOUT_FRAGMENTWELCOMEGUEST = 97;
  private static final int LAYOUT_FRAGMETSENDSTATEMENT = 98;
  private static final int LAYOUT_ITEMCATEGORY = 99;
  /**
   * Id 100 closes band 1, since (100-1)/50 = 99/50 = 1 by integer division.
   */
  private static final int LAYOUT_ITEMLOCATION = 100;
  /**
   * Id 101 opens band 2, served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMVIEWNOTIFICATIONS = 101;
  private static final int LAYOUT_LOCATIONSRECYCLERVIEWITEM = 102;
  private static final int LAYOUT_PACKAGEABOUTLAYOUT = 103;
  private static final int LAYOUT_PACKAGELISTITEM = 104;
  private static final int LAYOUT_PACKAGEPAYMENTINFOLAYOUT = 105;
  private static final int LAYOUT_PACKAGEUSAGEHISTORYLAYOUT = 106;
  private static final int LAYOUT_PROGRAMCLASSLISTRECYCLERVIEWITEM = 107;
  private static final int LAYOUT_PROGRAMSRECYCLERVIEWITEM = 108;
  private static final int LAYOUT_SETTINGS = 109;
  private static final int LAYOUT_SQUAREBUTTON = 110;
  private static final int LAYOUT_VIEWAVAILABLEPACKAGEITEM = 111;
  private static final int LAYOUT_VIEWBUBBLEBUTTONS = 112;
  private static final int LAYOUT_VIEWCLASSITEM = 113;
  private static final int LAYOUT_VIEWCONTACTINFO = 114;
  private static final int LAYOUT_VIEWITEMADDNEWPAYMENTMETHOD = 115;
  private static final int LAYOUT_VIEWITEMBALANCEACTIVITY = 116;
  private static final int LAYOUT_VIEWITEMBANKACCOUNT = 117;
  private static final int LAYOUT_VIEWITEMCHANGESERVER = 118;
  private static final int LAYOUT_VIEWITEMCHECKINHISTORY = 119;
  private static final int LAYOUT_VIEWITEMCHECKINLOCATION = 120;
  private static final int LAYOUT_VIEWITEMCREDITCARD = 121;
  private static final int LAYOUT_VIEWITEMDATEDROPDOWNSPINNER = 122;
  private static final int LAYOUT_VIEWITEMDATESPINNER = 123;
  private static final int LAYOUT_VIEWITEMMONTHACTIVITY = 124;
  private static final int LAYOUT_VIEWITEMNOTIFICATIONS = 125;
  private static final int LAYOUT_VIEWITEMPACKAGECATEGORY = 126;
  private static final int LAYOUT_VIEWITEMPACKAGEITEM = 127;
  private static final int LAYOUT_VIEWITEMRESERVATIONADDMORE = 128;
  private static final int LAYOUT_VIEWITEMRESERVATIONDETAILSPARTICIPANT = 129;
  private static final int LAYOUT_VIEWITEMRESERVATIONFEE = 130;
  private static final int LAYOUT_VIEWITEMRESERVATIONHEADER = 131;
  private static final int LAYOUT_VIEWITEMRESERVATIONPARTICIPANT = 132;
  private static final int LAYOUT_VIEWITEMRESERVATIONSEARCHINPUT = 133;
  private static final int LAYOUT_VIEWITEMRESERVATIONWAITLISTPARTICIPANT = 134;
  private static final int LAYOUT_VIEWITEMSENDSTATEMENT = 135;
  private static final int LAYOUT_VIEWITEMSPECIFICROOM = 136;
  private static final int LAYOUT_VIEWITEMSPINNERUSER = 137;
  private static final int LAYOUT_VIEWITEMSPINNERUSERDROPDOWN = 138;
  private static final int LAYOUT_VIEWITEMSTATEMENTSMALL = 139;
  private static final int LAYOUT_VIEWLINKEDPROFILEINFO = 140;
  private static final int LAYOUT_VIEWPACKAGEHISTORYSESSIONITEM = 141;
  private static final int LAYOUT_VIEWPACKAGEPAYMENTPLANITEM = 142;
  private static final int LAYOUT_VIEWPACKAGEPURCHASEDITEM = 143;
  private static final int LAYOUT_VIEWRESERVATIONITEM = 144;
  private static final int LAYOUT_VIEWROWTWOTEXTVIEW = 145;
  private static final int LAYOUT_VIEWTEXTFIELD = 146;
  private static final int LAYOUT_VIEWTOOLBAR = 147;
  private static final int LAYOUT_VIEWUSERACTIONITEM = 148;
  private static final int LAYOUT_VIEWUSERACTIVITYITEM = 149;
  /**
   * Id 150 is the last id of band 2: (150-1)/50 = 2.
   */
  private static final int LAYOUT_VIEWWEEKTIMELINE = 150;
  /**
   * Highest internal id. (151-1)/50 = 3 sends it to internalGetViewDataBinding3, where it is the
   * only case. A layout added after it as 152 would also land in band 3, since (152-1)/50 = 3. Ids
   * from 201 on would give band 4, which has no case in getDataBinder's switch, so that switch
   * would need a new case.
   */
  private static final int LAYOUT_VIEWWEEKTIMELINEITEM = 151;
  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 151 equals the number of puts in the static block, so the backing arrays do not have to grow
   * while it runs. SparseIntArray finds keys by binary search over its sorted key array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(151);
  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call reads it. Each resource id is put only once; a second put with the
    // same key would replace the earlier value instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.bubble_button, LAYOUT_BUBBLEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.checkout_event_item, LAYOUT_CHECKOUTEVENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.choose_credit_card_recycler_view_item, LAYOUT_CHOOSECREDITCARDRECYCLERVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.classes_instructors_list_recycler_view_item, LAYOUT_CLASSESINSTRUCTORSLISTRECYCLERVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.dialog_club_capacity_counter, LAYOUT_DIALOGCLUBCAPACITYCOUNTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.dialog_custom_server, LAYOUT_DIALOGCUSTOMSERVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.dialog_relogin, LAYOUT_DIALOGRELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.dialog_special_needs, LAYOUT_DIALOGSPECIALNEEDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.dialog_sso_error, LAYOUT_DIALOGSSOERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.event_participants_recycler_view_item, LAYOUT_EVENTPARTICIPANTSRECYCLERVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.favorite_classes_recycler_view_item, LAYOUT_FAVORITECLASSESRECYCLERVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_account_activity, LAYOUT_FRAGMENTACCOUNTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_active_and_used_packages, LAYOUT_FRAGMENTACTIVEANDUSEDPACKAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_activity_account, LAYOUT_FRAGMENTACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_activity_detail, LAYOUT_FRAGMENTACTIVITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_add_bank_account, LAYOUT_FRAGMENTADDBANKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_add_card_connect, LAYOUT_FRAGMENTADDCARDCONNECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_add_credit_card, LAYOUT_FRAGMENTADDCREDITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_add_payment_method, LAYOUT_FRAGMENTADDPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_app_feedback, LAYOUT_FRAGMENTAPPFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_app_feedback_details, LAYOUT_FRAGMENTAPPFEEDBACKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_barcode, LAYOUT_FRAGMENTBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_bill_payment, LAYOUT_FRAGMENTBILLPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_buy_package_checkout, LAYOUT_FRAGMENTBUYPACKAGECHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_change_server, LAYOUT_FRAGMENTCHANGESERVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_checkin_history, LAYOUT_FRAGMENTCHECKINHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_checkin_locations, LAYOUT_FRAGMENTCHECKINLOCATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_checkout_credit_card, LAYOUT_FRAGMENTCHECKOUTCREDITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_checkout_house_charge, LAYOUT_FRAGMENTCHECKOUTHOUSECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_checkout_payment, LAYOUT_FRAGMENTCHECKOUTPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_choose_credit_card, LAYOUT_FRAGMENTCHOOSECREDITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_choose_payment_method, LAYOUT_FRAGMENTCHOOSEPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_class_info, LAYOUT_FRAGMENTCLASSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_classes_confirm_sign_up, LAYOUT_FRAGMENTCLASSESCONFIRMSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_classes_instructors_list, LAYOUT_FRAGMENTCLASSESINSTRUCTORSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_classes_list, LAYOUT_FRAGMENTCLASSESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_classes_search, LAYOUT_FRAGMENTCLASSESSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_club_capacity_counter, LAYOUT_FRAGMENTCLUBCAPACITYCOUNTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_contact_information, LAYOUT_FRAGMENTCONTACTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_edit_bank_account, LAYOUT_FRAGMENTEDITBANKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_edit_billing_address, LAYOUT_FRAGMENTEDITBILLINGADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_edit_contact_information, LAYOUT_FRAGMENTEDITCONTACTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_edit_credit_card, LAYOUT_FRAGMENTEDITCREDITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_event_participants, LAYOUT_FRAGMENTEVENTPARTICIPANTS);
        // Maps to 50, the last internal id served by the first helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_favorite_classes_list, LAYOUT_FRAGMENTFAVORITECLASSESLIST);
        // Maps to 51. From here down to item_location every id falls in band 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_favorite_clubs_list, LAYOUT_FRAGMENTFAVORITECLUBSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_favorites_list, LAYOUT_FRAGMENTFAVORITESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_home_unauthorized, LAYOUT_FRAGMENTHOMEUNAUTHORIZED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_instructor_info, LAYOUT_FRAGMENTINSTRUCTORINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_location_details, LAYOUT_FRAGMENTLOCATIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_locations, LAYOUT_FRAGMENTLOCATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_locations_list, LAYOUT_FRAGMENTLOCATIONSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_package_details, LAYOUT_FRAGMENTPACKAGEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_package_filters, LAYOUT_FRAGMENTPACKAGEFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_package_history, LAYOUT_FRAGMENTPACKAGEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_package_history_view_all, LAYOUT_FRAGMENTPACKAGEHISTORYVIEWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_package_list, LAYOUT_FRAGMENTPACKAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_package_list_details, LAYOUT_FRAGMENTPACKAGELISTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_package_list_filter, LAYOUT_FRAGMENTPACKAGELISTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_package_locations, LAYOUT_FRAGMENTPACKAGELOCATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_packages, LAYOUT_FRAGMENTPACKAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_packages_to_purchase, LAYOUT_FRAGMENTPACKAGESTOPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_password_recovery, LAYOUT_FRAGMENTPASSWORDRECOVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_pay_my_bill, LAYOUT_FRAGMENTPAYMYBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_payment_methods, LAYOUT_FRAGMENTPAYMENTMETHODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_payment_plan, LAYOUT_FRAGMENTPAYMENTPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_program_class_list, LAYOUT_FRAGMENTPROGRAMCLASSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_program_confirm_sign_up, LAYOUT_FRAGMENTPROGRAMCONFIRMSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_program_details, LAYOUT_FRAGMENTPROGRAMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_program_instructors_list, LAYOUT_FRAGMENTPROGRAMINSTRUCTORSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_programs, LAYOUT_FRAGMENTPROGRAMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_programs_search, LAYOUT_FRAGMENTPROGRAMSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_purchased_packages, LAYOUT_FRAGMENTPURCHASEDPACKAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_register_account, LAYOUT_FRAGMENTREGISTERACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_reservation_details, LAYOUT_FRAGMENTRESERVATIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_reservation_participants, LAYOUT_FRAGMENTRESERVATIONPARTICIPANTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_reservations_advanced_options, LAYOUT_FRAGMENTRESERVATIONSADVANCEDOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_reservations_list, LAYOUT_FRAGMENTRESERVATIONSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_reservations_search, LAYOUT_FRAGMENTRESERVATIONSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_reservations_select_list, LAYOUT_FRAGMENTRESERVATIONSSELECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_sso, LAYOUT_FRAGMENTSSO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_statement_info, LAYOUT_FRAGMENTSTATEMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_terms_privacy, LAYOUT_FRAGMENTTERMSPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_try_us, LAYOUT_FRAGMENTTRYUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_user_account, LAYOUT_FRAGMENTUSERACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_waitlist_confimation, LAYOUT_FRAGMENTWAITLISTCONFIMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragment_welcome_guest, LAYOUT_FRAGMENTWELCOMEGUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.fragmet_send_statement, LAYOUT_FRAGMETSENDSTATEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.item_category, LAYOUT_ITEMCATEGORY);
        // Maps to 100, the upper end of band 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.item_location, LAYOUT_ITEMLOCATION);
        // Maps to 101, the start of band 2. item_view_notifications is a different layout from
        // view_item_notifications further down, which maps to 125.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.item_view_notifications, LAYOUT_ITEMVIEWNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.locations_recycler_view_item, LAYOUT_LOCATIONSRECYCLERVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.package_about_layout, LAYOUT_PACKAGEABOUTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.package_list_item, LAYOUT_PACKAGELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.package_payment_info_layout, LAYOUT_PACKAGEPAYMENTINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.package_usage_history_layout, LAYOUT_PACKAGEUSAGEHISTORYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.program_class_list_recycler_view_item, LAYOUT_PROGRAMCLASSLISTRECYCLERVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.programs_recycler_view_item, LAYOUT_PROGRAMSRECYCLERVIEWITEM);
        // The layout named settings maps to internal id 109, so (109-1)/50 = 2 and
        // internalGetViewDataBinding2 builds its binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.settings, LAYOUT_SETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.square_button, LAYOUT_SQUAREBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_available_package_item, LAYOUT_VIEWAVAILABLEPACKAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_bubble_buttons, LAYOUT_VIEWBUBBLEBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_class_item, LAYOUT_VIEWCLASSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_contact_info, LAYOUT_VIEWCONTACTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_add_new_payment_method, LAYOUT_VIEWITEMADDNEWPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_balance_activity, LAYOUT_VIEWITEMBALANCEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_bank_account, LAYOUT_VIEWITEMBANKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_change_server, LAYOUT_VIEWITEMCHANGESERVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_check_in_history, LAYOUT_VIEWITEMCHECKINHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_checkin_location, LAYOUT_VIEWITEMCHECKINLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_credit_card, LAYOUT_VIEWITEMCREDITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_date_drop_down_spinner, LAYOUT_VIEWITEMDATEDROPDOWNSPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_date_spinner, LAYOUT_VIEWITEMDATESPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_month_activity, LAYOUT_VIEWITEMMONTHACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_notifications, LAYOUT_VIEWITEMNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_package_category, LAYOUT_VIEWITEMPACKAGECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_package_item, LAYOUT_VIEWITEMPACKAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_reservation_add_more, LAYOUT_VIEWITEMRESERVATIONADDMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_reservation_details_participant, LAYOUT_VIEWITEMRESERVATIONDETAILSPARTICIPANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_reservation_fee, LAYOUT_VIEWITEMRESERVATIONFEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_reservation_header, LAYOUT_VIEWITEMRESERVATIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_reservation_participant, LAYOUT_VIEWITEMRESERVATIONPARTICIPANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_reservation_search_input, LAYOUT_VIEWITEMRESERVATIONSEARCHINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_reservation_waitlist_participant, LAYOUT_VIEWITEMRESERVATIONWAITLISTPARTICIPANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_send_statement, LAYOUT_VIEWITEMSENDSTATEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_specific_room, LAYOUT_VIEWITEMSPECIFICROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_spinner_user, LAYOUT_VIEWITEMSPINNERUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_spinner_user_drop_down, LAYOUT_VIEWITEMSPINNERUSERDROPDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_item_statement_small, LAYOUT_VIEWITEMSTATEMENTSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_linked_profile_info, LAYOUT_VIEWLINKEDPROFILEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_package_history_session_item, LAYOUT_VIEWPACKAGEHISTORYSESSIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_package_payment_plan_item, LAYOUT_VIEWPACKAGEPAYMENTPLANITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_package_purchased_item, LAYOUT_VIEWPACKAGEPURCHASEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_reservation_item, LAYOUT_VIEWRESERVATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_row_two_textview, LAYOUT_VIEWROWTWOTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_text_field, LAYOUT_VIEWTEXTFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_user_action_item, LAYOUT_VIEWUSERACTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_user_activity_item, LAYOUT_VIEWUSERACTIVITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_week_time_line, LAYOUT_VIEWWEEKTIMELINE);
        // Maps to 151, the only id in band 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrovio.mobileapp.R.layout.view_week_time_line_item, LAYOUT_VIEWWEEKTIMELINEITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. internalId is the value getDataBinder already
   * looked up, not an R.layout id, and tag is the root view's tag, which getDataBinder has already
   * checked is not null. Every case either returns a new binding built from the same component and
   * view, or throws IllegalArgumentException naming the layout and the tag it received. No case
   * falls through to the next.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases are the LAYOUT_ constants, so the switch compares small dense ints. Renumbering a
    // constant changes which helper its id belongs to, and its case has to move with it.
    switch(internalId) {
      // Id 1, the lowest, gives (1-1)/50 = 0. The expected tag is compared by calling equals on
      // the string literal, so a tag object of some other type fails the test instead of raising
      // ClassCastException.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        // The message gives the bare layout name, followed by the received tag joined in through
        // its toString. That tag is often enough to tell which layout the view was actually built
        // from.
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 2. Only the exact tag for activity_start is accepted; with any other tag the exception
      // message shows the tag the view actually had.
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      // bubble_button, id 3, is a different layout from view_bubble_buttons at id 112. Each has
      // its own tag and binding class, and a view tagged for one of them is rejected by the case
      // for the other.
      case  LAYOUT_BUBBLEBUTTON: {
        if ("layout/bubble_button_0".equals(tag)) {
          return new BubbleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bubble_button is invalid. Received: " + tag);
      }
      // Id 4. component is passed to the binding constructor unchanged, as in every case; this
      // method never inspects or replaces it.
      case  LAYOUT_CHECKOUTEVENTITEM: {
        if ("layout/checkout_event_item_0".equals(tag)) {
          return new CheckoutEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_event_item is invalid. Received: " + tag);
      }
      // Internal id 5 lies in band 0. Its tag ends in "_0", the same suffix every tag in
      // InnerLayoutIdLookup uses.
      case  LAYOUT_CHOOSECREDITCARDRECYCLERVIEWITEM: {
        if ("layout/choose_credit_card_recycler_view_item_0".equals(tag)) {
          return new ChooseCreditCardRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_credit_card_recycler_view_item is invalid. Received: " + tag);
      }
      // Id 6. A root view tagged for this recycler view item with any other suffix fails the exact
      // comparison; tags are not matched by prefix.
      case  LAYOUT_CLASSESINSTRUCTORSLISTRECYCLERVIEWITEM: {
        if ("layout/classes_instructors_list_recycler_view_item_0".equals(tag)) {
          return new ClassesInstructorsListRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classes_instructors_list_recycler_view_item is invalid. Received: " + tag);
      }
      // dialog_club_capacity_counter is id 7, while fragment_club_capacity_counter is id 43. Both
      // ids are below 51, so both are handled here, but their tags differ.
      case  LAYOUT_DIALOGCLUBCAPACITYCOUNTER: {
        if ("layout/dialog_club_capacity_counter_0".equals(tag)) {
          return new DialogClubCapacityCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_capacity_counter is invalid. Received: " + tag);
      }
      // Id 8. A wrong tag throws instead of returning null, so getDataBinder never passes off a
      // known layout with a bad tag as an unknown one.
      case  LAYOUT_DIALOGCUSTOMSERVER: {
        if ("layout/dialog_custom_server_0".equals(tag)) {
          return new DialogCustomServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_server is invalid. Received: " + tag);
      }
      // Id 9. The tag is checked before construction, so no binding object is created for a view
      // whose tag names a different layout.
      case  LAYOUT_DIALOGRELOGIN: {
        if ("layout/dialog_relogin_0".equals(tag)) {
          return new DialogReloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relogin is invalid. Received: " + tag);
      }
      // Id 10 sits in band 0: (10-1)/50 = 0 by integer division.
      case  LAYOUT_DIALOGSPECIALNEEDS: {
        if ("layout/dialog_special_needs_0".equals(tag)) {
          return new DialogSpecialNeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special_needs is invalid. Received: " + tag);
      }
      // Id 11. A match returns a fresh binding for the given view; each call builds a new object,
      // and this class caches nothing.
      case  LAYOUT_DIALOGSSOERROR: {
        if ("layout/dialog_sso_error_0".equals(tag)) {
          return new DialogSsoErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sso_error is invalid. Received: " + tag);
      }
      // Id 12. R.layout.event_participants_recycler_view_item is the key that led here, and its
      // tag entry in InnerLayoutIdLookup maps back to that same resource.
      case  LAYOUT_EVENTPARTICIPANTSRECYCLERVIEWITEM: {
        if ("layout/event_participants_recycler_view_item_0".equals(tag)) {
          return new EventParticipantsRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_participants_recycler_view_item is invalid. Received: " + tag);
      }
      // favorite_classes_recycler_view_item (13) and fragment_favorite_classes_list (50) are
      // separate layouts with separate tags; both happen to fall in this helper.
      case  LAYOUT_FAVORITECLASSESRECYCLERVIEWITEM: {
        if ("layout/favorite_classes_recycler_view_item_0".equals(tag)) {
          return new FavoriteClassesRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_classes_recycler_view_item is invalid. Received: " + tag);
      }
      // fragment_account_activity is id 14 and fragment_activity_account is id 16. The two names
      // use the same words in a different order, and each tag matches only its own layout.
      case  LAYOUT_FRAGMENTACCOUNTACTIVITY: {
        if ("layout/fragment_account_activity_0".equals(tag)) {
          return new FragmentAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_activity is invalid. Received: " + tag);
      }
      // Id 15, band 0. The received tag is joined into the exception message by string
      // concatenation, so whatever the tag object's toString returns is shown.
      case  LAYOUT_FRAGMENTACTIVEANDUSEDPACKAGES: {
        if ("layout/fragment_active_and_used_packages_0".equals(tag)) {
          return new FragmentActiveAndUsedPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_and_used_packages is invalid. Received: " + tag);
      }
      // Id 16. See id 14: this case accepts only the activity_account word order.
      case  LAYOUT_FRAGMENTACTIVITYACCOUNT: {
        if ("layout/fragment_activity_account_0".equals(tag)) {
          return new FragmentActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_account is invalid. Received: " + tag);
      }
      // Id 17; (17-1)/50 = 0.
      case  LAYOUT_FRAGMENTACTIVITYDETAIL: {
        if ("layout/fragment_activity_detail_0".equals(tag)) {
          return new FragmentActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_detail is invalid. Received: " + tag);
      }
      // fragment_add_bank_account at 18 and fragment_edit_bank_account at 45 each require their
      // own tag; neither binding is built from a view tagged for the other.
      case  LAYOUT_FRAGMENTADDBANKACCOUNT: {
        if ("layout/fragment_add_bank_account_0".equals(tag)) {
          return new FragmentAddBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bank_account is invalid. Received: " + tag);
      }
      // Id 19. The return type is ViewDataBinding, so the concrete class comes only from which
      // case matches.
      case  LAYOUT_FRAGMENTADDCARDCONNECT: {
        if ("layout/fragment_add_card_connect_0".equals(tag)) {
          return new FragmentAddCardConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card_connect is invalid. Received: " + tag);
      }
      // Id 20 is one of four credit-card layouts in this band, next to ids 33, 36 and 48. The
      // switch chooses among them by internal id alone, and the tag has to agree with that choice.
      case  LAYOUT_FRAGMENTADDCREDITCARD: {
        if ("layout/fragment_add_credit_card_0".equals(tag)) {
          return new FragmentAddCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_credit_card is invalid. Received: " + tag);
      }
      // Id 21. fragment_add_payment_method and fragment_choose_payment_method (37) are distinct
      // layouts with distinct tags.
      case  LAYOUT_FRAGMENTADDPAYMENTMETHOD: {
        if ("layout/fragment_add_payment_method_0".equals(tag)) {
          return new FragmentAddPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_payment_method is invalid. Received: " + tag);
      }
      // Id 22. The name fragment_app_feedback is a prefix of fragment_app_feedback_details (23),
      // but the equals test keeps their tags apart.
      case  LAYOUT_FRAGMENTAPPFEEDBACK: {
        if ("layout/fragment_app_feedback_0".equals(tag)) {
          return new FragmentAppFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_feedback is invalid. Received: " + tag);
      }
      // Id 23, the longer of the two feedback tags.
      case  LAYOUT_FRAGMENTAPPFEEDBACKDETAILS: {
        if ("layout/fragment_app_feedback_details_0".equals(tag)) {
          return new FragmentAppFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_feedback_details is invalid. Received: " + tag);
      }
      // Id 24, band 0, handled like the other single-tag layouts.
      case  LAYOUT_FRAGMENTBARCODE: {
        if ("layout/fragment_barcode_0".equals(tag)) {
          return new FragmentBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode is invalid. Received: " + tag);
      }
      // fragment_bill_payment (25) and fragment_pay_my_bill (71) are different layouts. The second
      // is served by internalGetViewDataBinding1, because (71-1)/50 = 1.
      case  LAYOUT_FRAGMENTBILLPAYMENT: {
        if ("layout/fragment_bill_payment_0".equals(tag)) {
          return new FragmentBillPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment is invalid. Received: " + tag);
      }
      // Id 26. This case is reached only because the static block mapped
      // R.layout.fragment_buy_package_checkout to 26.
      case  LAYOUT_FRAGMENTBUYPACKAGECHECKOUT: {
        if ("layout/fragment_buy_package_checkout_0".equals(tag)) {
          return new FragmentBuyPackageCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_package_checkout is invalid. Received: " + tag);
      }
      // fragment_categories is id 27; item_category at 99 is a separate layout in the next band.
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      // Id 28. A wrong tag is reported with IllegalArgumentException here, while a missing tag was
      // already rejected in getDataBinder with RuntimeException.
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      // Id 29. fragment_change_server, dialog_custom_server (8) and view_item_change_server (118)
      // are three layouts, and only the first is built in this case.
      case  LAYOUT_FRAGMENTCHANGESERVER: {
        if ("layout/fragment_change_server_0".equals(tag)) {
          return new FragmentChangeServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_server is invalid. Received: " + tag);
      }
      // Id 30. This tag spells checkin as one word, unlike view_item_check_in_history at 119; each
      // string must match its own layout exactly.
      case  LAYOUT_FRAGMENTCHECKINHISTORY: {
        if ("layout/fragment_checkin_history_0".equals(tag)) {
          return new FragmentCheckinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_history is invalid. Received: " + tag);
      }
      // Id 31; (31-1)/50 = 0.
      case  LAYOUT_FRAGMENTCHECKINLOCATIONS: {
        if ("layout/fragment_checkin_locations_0".equals(tag)) {
          return new FragmentCheckinLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_locations is invalid. Received: " + tag);
      }
      // fragment_checkout is a prefix of the tags for ids 33, 34 and 35, but equals needs the
      // whole string, so a view tagged for fragment_checkout_payment is rejected here.
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      // Id 33, the first of three checkout variants that follow id 32 in alphabetical order.
      case  LAYOUT_FRAGMENTCHECKOUTCREDITCARD: {
        if ("layout/fragment_checkout_credit_card_0".equals(tag)) {
          return new FragmentCheckoutCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_credit_card is invalid. Received: " + tag);
      }
      // Id 34, band 0.
      case  LAYOUT_FRAGMENTCHECKOUTHOUSECHARGE: {
        if ("layout/fragment_checkout_house_charge_0".equals(tag)) {
          return new FragmentCheckoutHouseChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_house_charge is invalid. Received: " + tag);
      }
      // Id 35. A view tagged for any other checkout variant throws here, with that tag in the
      // message.
      case  LAYOUT_FRAGMENTCHECKOUTPAYMENT: {
        if ("layout/fragment_checkout_payment_0".equals(tag)) {
          return new FragmentCheckoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_payment is invalid. Received: " + tag);
      }
      // fragment_choose_credit_card (36) and choose_credit_card_recycler_view_item (5) are both in
      // this helper and are told apart only by their ids and tags.
      case  LAYOUT_FRAGMENTCHOOSECREDITCARD: {
        if ("layout/fragment_choose_credit_card_0".equals(tag)) {
          return new FragmentChooseCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_credit_card is invalid. Received: " + tag);
      }
      // Id 37, band 0.
      case  LAYOUT_FRAGMENTCHOOSEPAYMENTMETHOD: {
        if ("layout/fragment_choose_payment_method_0".equals(tag)) {
          return new FragmentChoosePaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_payment_method is invalid. Received: " + tag);
      }
      // fragment_class_info is id 38. It sorts before the fragment_classes_ layouts because "_"
      // comes before "e" in character order, which is why ids 39 to 42 follow it.
      case  LAYOUT_FRAGMENTCLASSINFO: {
        if ("layout/fragment_class_info_0".equals(tag)) {
          return new FragmentClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_info is invalid. Received: " + tag);
      }
      // Id 39. fragment_program_confirm_sign_up at 75 is a separate layout, served by the next
      // helper.
      case  LAYOUT_FRAGMENTCLASSESCONFIRMSIGNUP: {
        if ("layout/fragment_classes_confirm_sign_up_0".equals(tag)) {
          return new FragmentClassesConfirmSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classes_confirm_sign_up is invalid. Received: " + tag);
      }
      // Id 40. classes_instructors_list_recycler_view_item at 6 and
      // fragment_program_instructors_list at 77 each have a tag of their own.
      case  LAYOUT_FRAGMENTCLASSESINSTRUCTORSLIST: {
        if ("layout/fragment_classes_instructors_list_0".equals(tag)) {
          return new FragmentClassesInstructorsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classes_instructors_list is invalid. Received: " + tag);
      }
      // Id 41; (41-1)/50 = 0.
      case  LAYOUT_FRAGMENTCLASSESLIST: {
        if ("layout/fragment_classes_list_0".equals(tag)) {
          return new FragmentClassesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classes_list is invalid. Received: " + tag);
      }
      // fragment_classes_search (42) differs from fragment_programs_search (79) and
      // fragment_reservations_search (86); each is checked in the helper for its band.
      case  LAYOUT_FRAGMENTCLASSESSEARCH: {
        if ("layout/fragment_classes_search_0".equals(tag)) {
          return new FragmentClassesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classes_search is invalid. Received: " + tag);
      }
      // Id 43, the fragment_ layout that shares its stem with dialog_club_capacity_counter at 7;
      // the two tags differ in their prefix.
      case  LAYOUT_FRAGMENTCLUBCAPACITYCOUNTER: {
        if ("layout/fragment_club_capacity_counter_0".equals(tag)) {
          return new FragmentClubCapacityCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_capacity_counter is invalid. Received: " + tag);
      }
      // Id 44. fragment_edit_contact_information at 47 is the other layout with this name stem.
      case  LAYOUT_FRAGMENTCONTACTINFORMATION: {
        if ("layout/fragment_contact_information_0".equals(tag)) {
          return new FragmentContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_information is invalid. Received: " + tag);
      }
      // Id 45. Like every case, it returns or throws before reaching the null at the end of the
      // method.
      case  LAYOUT_FRAGMENTEDITBANKACCOUNT: {
        if ("layout/fragment_edit_bank_account_0".equals(tag)) {
          return new FragmentEditBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_bank_account is invalid. Received: " + tag);
      }
      // Id 46, band 0.
      case  LAYOUT_FRAGMENTEDITBILLINGADDRESS: {
        if ("layout/fragment_edit_billing_address_0".equals(tag)) {
          return new FragmentEditBillingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_billing_address is invalid. Received: " + tag);
      }
      // Id 47; see id 44 for the related layout.
      case  LAYOUT_FRAGMENTEDITCONTACTINFORMATION: {
        if ("layout/fragment_edit_contact_information_0".equals(tag)) {
          return new FragmentEditContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_contact_information is invalid. Received: " + tag);
      }
      // Id 48, band 0. The tag must name fragment_edit_credit_card exactly.
      case  LAYOUT_FRAGMENTEDITCREDITCARD: {
        if ("layout/fragment_edit_credit_card_0".equals(tag)) {
          return new FragmentEditCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_credit_card is invalid. Received: " + tag);
      }
      // fragment_event_participants (49) and event_participants_recycler_view_item (12) are two
      // layouts handled in this same helper.
      case  LAYOUT_FRAGMENTEVENTPARTICIPANTS: {
        if ("layout/fragment_event_participants_0".equals(tag)) {
          return new FragmentEventParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_participants is invalid. Received: " + tag);
      }
      // Id 50 is the top of band 0, since (50-1)/50 = 49/50 = 0; id 51 already moves to the next
      // helper.
      case  LAYOUT_FRAGMENTFAVORITECLASSESLIST: {
        if ("layout/fragment_favorite_classes_list_0".equals(tag)) {
          return new FragmentFavoriteClassesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_classes_list is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so this null is reached only for an id outside that
    // range, which getDataBinder never passes to this helper.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 starts this band: (51-1)/50 = 1.
      case  LAYOUT_FRAGMENTFAVORITECLUBSLIST: {
        if ("layout/fragment_favorite_clubs_list_0".equals(tag)) {
          return new FragmentFavoriteClubsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_clubs_list is invalid. Received: " + tag);
      }
      // Id 52. fragment_favorites_list differs in its tag from fragment_favorite_clubs_list (51)
      // and fragment_favorite_classes_list (50), and the switch and the check rely on nothing
      // else.
      case  LAYOUT_FRAGMENTFAVORITESLIST: {
        if ("layout/fragment_favorites_list_0".equals(tag)) {
          return new FragmentFavoritesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites_list is invalid. Received: " + tag);
      }
      // Id 53, band 1.
      case  LAYOUT_FRAGMENTHOMEUNAUTHORIZED: {
        if ("layout/fragment_home_unauthorized_0".equals(tag)) {
          return new FragmentHomeUnauthorizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_unauthorized is invalid. Received: " + tag);
      }
      // Id 54; (54-1)/50 = 1.
      case  LAYOUT_FRAGMENTINSTRUCTORINFO: {
        if ("layout/fragment_instructor_info_0".equals(tag)) {
          return new FragmentInstructorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instructor_info is invalid. Received: " + tag);
      }
      // fragment_location_details (55) sorts before fragment_locations (56) because "_" comes
      // before "s", and the ids follow that order.
      case  LAYOUT_FRAGMENTLOCATIONDETAILS: {
        if ("layout/fragment_location_details_0".equals(tag)) {
          return new FragmentLocationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_details is invalid. Received: " + tag);
      }
      // Id 56. fragment_locations_list at 57 and fragment_package_locations at 67 are separate
      // layouts.
      case  LAYOUT_FRAGMENTLOCATIONS: {
        if ("layout/fragment_locations_0".equals(tag)) {
          return new FragmentLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locations is invalid. Received: " + tag);
      }
      // Id 57. item_location (100) and locations_recycler_view_item (102) are other location
      // layouts, with different tags and in different helpers.
      case  LAYOUT_FRAGMENTLOCATIONSLIST: {
        if ("layout/fragment_locations_list_0".equals(tag)) {
          return new FragmentLocationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locations_list is invalid. Received: " + tag);
      }
      // Id 58, the layout traced in getDataBinder's worked example.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Id 59. fragment_notifications has its own tag, distinct from the notification row layouts
      // at 101 and 125.
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Id 60. Because equals is called on the literal, a null tag would simply fail it rather
      // than throw NullPointerException, though getDataBinder already refuses a null tag.
      case  LAYOUT_FRAGMENTPACKAGEDETAILS: {
        if ("layout/fragment_package_details_0".equals(tag)) {
          return new FragmentPackageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_details is invalid. Received: " + tag);
      }
      // fragment_package_filters (61) and fragment_package_list_filter (66) are different layouts;
      // only the plural filters tag matches here.
      case  LAYOUT_FRAGMENTPACKAGEFILTERS: {
        if ("layout/fragment_package_filters_0".equals(tag)) {
          return new FragmentPackageFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_filters is invalid. Received: " + tag);
      }
      // Id 62. fragment_package_history_view_all at 63 has a longer tag that begins with this one,
      // and the exact comparison keeps them apart.
      case  LAYOUT_FRAGMENTPACKAGEHISTORY: {
        if ("layout/fragment_package_history_0".equals(tag)) {
          return new FragmentPackageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_history is invalid. Received: " + tag);
      }
      // Id 63, band 1.
      case  LAYOUT_FRAGMENTPACKAGEHISTORYVIEWALL: {
        if ("layout/fragment_package_history_view_all_0".equals(tag)) {
          return new FragmentPackageHistoryViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_history_view_all is invalid. Received: " + tag);
      }
      // Id 64. fragment_package_list is a prefix of the tags for ids 65 and 66.
      case  LAYOUT_FRAGMENTPACKAGELIST: {
        if ("layout/fragment_package_list_0".equals(tag)) {
          return new FragmentPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_list is invalid. Received: " + tag);
      }
      // Id 65; (65-1)/50 = 1.
      case  LAYOUT_FRAGMENTPACKAGELISTDETAILS: {
        if ("layout/fragment_package_list_details_0".equals(tag)) {
          return new FragmentPackageListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_list_details is invalid. Received: " + tag);
      }
      // Id 66; see id 61.
      case  LAYOUT_FRAGMENTPACKAGELISTFILTER: {
        if ("layout/fragment_package_list_filter_0".equals(tag)) {
          return new FragmentPackageListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_list_filter is invalid. Received: " + tag);
      }
      // Id 67. It sorts before fragment_packages (68) because "_" comes before "s", the same rule
      // that orders every neighbouring pair here.
      case  LAYOUT_FRAGMENTPACKAGELOCATIONS: {
        if ("layout/fragment_package_locations_0".equals(tag)) {
          return new FragmentPackageLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_locations is invalid. Received: " + tag);
      }
      // Id 68. fragment_packages_to_purchase (69) extends this name and needs its own tag.
      case  LAYOUT_FRAGMENTPACKAGES: {
        if ("layout/fragment_packages_0".equals(tag)) {
          return new FragmentPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packages is invalid. Received: " + tag);
      }
      // Id 69, band 1.
      case  LAYOUT_FRAGMENTPACKAGESTOPURCHASE: {
        if ("layout/fragment_packages_to_purchase_0".equals(tag)) {
          return new FragmentPackagesToPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packages_to_purchase is invalid. Received: " + tag);
      }
      // Id 70. A wrong tag is reported with the layout name fragment_password_recovery in the
      // message.
      case  LAYOUT_FRAGMENTPASSWORDRECOVERY: {
        if ("layout/fragment_password_recovery_0".equals(tag)) {
          return new FragmentPasswordRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_recovery is invalid. Received: " + tag);
      }
      // Id 71, the case referred to from id 25.
      case  LAYOUT_FRAGMENTPAYMYBILL: {
        if ("layout/fragment_pay_my_bill_0".equals(tag)) {
          return new FragmentPayMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_my_bill is invalid. Received: " + tag);
      }
      // Id 72. fragment_payment_methods sorts after fragment_pay_my_bill because "_" comes before
      // "m".
      case  LAYOUT_FRAGMENTPAYMENTMETHODS: {
        if ("layout/fragment_payment_methods_0".equals(tag)) {
          return new FragmentPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
      }
      // Id 73. view_package_payment_plan_item at 142 is a separate row layout in the next band.
      case  LAYOUT_FRAGMENTPAYMENTPLAN: {
        if ("layout/fragment_payment_plan_0".equals(tag)) {
          return new FragmentPaymentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_plan is invalid. Received: " + tag);
      }
      // Id 74. program_class_list_recycler_view_item at 107 is the other layout with this name
      // stem.
      case  LAYOUT_FRAGMENTPROGRAMCLASSLIST: {
        if ("layout/fragment_program_class_list_0".equals(tag)) {
          return new FragmentProgramClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_class_list is invalid. Received: " + tag);
      }
      // Id 75; see id 39 for the classes counterpart.
      case  LAYOUT_FRAGMENTPROGRAMCONFIRMSIGNUP: {
        if ("layout/fragment_program_confirm_sign_up_0".equals(tag)) {
          return new FragmentProgramConfirmSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_confirm_sign_up is invalid. Received: " + tag);
      }
      // Id 76, band 1.
      case  LAYOUT_FRAGMENTPROGRAMDETAILS: {
        if ("layout/fragment_program_details_0".equals(tag)) {
          return new FragmentProgramDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_details is invalid. Received: " + tag);
      }
      // Id 77; (77-1)/50 = 1.
      case  LAYOUT_FRAGMENTPROGRAMINSTRUCTORSLIST: {
        if ("layout/fragment_program_instructors_list_0".equals(tag)) {
          return new FragmentProgramInstructorsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_instructors_list is invalid. Received: " + tag);
      }
      // fragment_programs (78) follows fragment_program_instructors_list (77) because "_" sorts
      // before "s".
      case  LAYOUT_FRAGMENTPROGRAMS: {
        if ("layout/fragment_programs_0".equals(tag)) {
          return new FragmentProgramsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_programs is invalid. Received: " + tag);
      }
      // Id 79, band 1.
      case  LAYOUT_FRAGMENTPROGRAMSSEARCH: {
        if ("layout/fragment_programs_search_0".equals(tag)) {
          return new FragmentProgramsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_programs_search is invalid. Received: " + tag);
      }
      // Id 80. view_package_purchased_item at 143 is the row layout with a related name.
      case  LAYOUT_FRAGMENTPURCHASEDPACKAGES: {
        if ("layout/fragment_purchased_packages_0".equals(tag)) {
          return new FragmentPurchasedPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchased_packages is invalid. Received: " + tag);
      }
      // Id 81, band 1.
      case  LAYOUT_FRAGMENTREGISTERACCOUNT: {
        if ("layout/fragment_register_account_0".equals(tag)) {
          return new FragmentRegisterAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_account is invalid. Received: " + tag);
      }
      // Id 82. fragment_reservation_details, singular, differs from the fragment_reservations_
      // layouts at 84 to 87.
      case  LAYOUT_FRAGMENTRESERVATIONDETAILS: {
        if ("layout/fragment_reservation_details_0".equals(tag)) {
          return new FragmentReservationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_details is invalid. Received: " + tag);
      }
      // Id 83. view_item_reservation_participant at 132 is a different layout.
      case  LAYOUT_FRAGMENTRESERVATIONPARTICIPANTS: {
        if ("layout/fragment_reservation_participants_0".equals(tag)) {
          return new FragmentReservationParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_participants is invalid. Received: " + tag);
      }
      // Id 84, the first of four fragment_reservations_ layouts.
      case  LAYOUT_FRAGMENTRESERVATIONSADVANCEDOPTIONS: {
        if ("layout/fragment_reservations_advanced_options_0".equals(tag)) {
          return new FragmentReservationsAdvancedOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservations_advanced_options is invalid. Received: " + tag);
      }
      // Id 85, band 1.
      case  LAYOUT_FRAGMENTRESERVATIONSLIST: {
        if ("layout/fragment_reservations_list_0".equals(tag)) {
          return new FragmentReservationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservations_list is invalid. Received: " + tag);
      }
      // Id 86; see id 42 for the other search layouts.
      case  LAYOUT_FRAGMENTRESERVATIONSSEARCH: {
        if ("layout/fragment_reservations_search_0".equals(tag)) {
          return new FragmentReservationsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservations_search is invalid. Received: " + tag);
      }
      // Id 87; (87-1)/50 = 1.
      case  LAYOUT_FRAGMENTRESERVATIONSSELECTLIST: {
        if ("layout/fragment_reservations_select_list_0".equals(tag)) {
          return new FragmentReservationsSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservations_select_list is invalid. Received: " + tag);
      }
      // Id 88. dialog_sso_error at 11 is the other layout with sso in its name.
      case  LAYOUT_FRAGMENTSSO: {
        if ("layout/fragment_sso_0".equals(tag)) {
          return new FragmentSsoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sso is invalid. Received: " + tag);
      }
      // Id 89, band 1.
      case  LAYOUT_FRAGMENTSTATEMENTINFO: {
        if ("layout/fragment_statement_info_0".equals(tag)) {
          return new FragmentStatementInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_info is invalid. Received: " + tag);
      }
      // Id 90; (90-1)/50 = 1.
      case  LAYOUT_FRAGMENTSUCCESS: {
        if ("layout/fragment_success_0".equals(tag)) {
          return new FragmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      // fragment_terms_conditions (91) and fragment_terms_privacy (92) share the fragment_terms_
      // prefix but not their tags.
      case  LAYOUT_FRAGMENTTERMSCONDITIONS: {
        if ("layout/fragment_terms_conditions_0".equals(tag)) {
          return new FragmentTermsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
      }
      // Id 92, band 1.
      case  LAYOUT_FRAGMENTTERMSPRIVACY: {
        if ("layout/fragment_terms_privacy_0".equals(tag)) {
          return new FragmentTermsPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_privacy is invalid. Received: " + tag);
      }
      // Id 93, band 1.
      case  LAYOUT_FRAGMENTTRYUS: {
        if ("layout/fragment_try_us_0".equals(tag)) {
          return new FragmentTryUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_try_us is invalid. Received: " + tag);
      }
      // fragment_user (94) is a prefix of fragment_user_account (95); this case accepts only the
      // shorter tag.
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // Id 95; see id 94.
      case  LAYOUT_FRAGMENTUSERACCOUNT: {
        if ("layout/fragment_user_account_0".equals(tag)) {
          return new FragmentUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_account is invalid. Received: " + tag);
      }
      // Id 96, band 1. The tag, the constant and the binding class all carry the same name stem.
      case  LAYOUT_FRAGMENTWAITLISTCONFIMATION: {
        if ("layout/fragment_waitlist_confimation_0".equals(tag)) {
          return new FragmentWaitlistConfimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waitlist_confimation is invalid. Received: " + tag);
      }
      // Id 97, band 1.
      case  LAYOUT_FRAGMENTWELCOMEGUEST: {
        if ("layout/fragment_welcome_guest_0".equals(tag)) {
          return new FragmentWelcomeGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_guest is invalid. Received: " + tag);
      }
      // Id 98. fragmet_send_statement sorts after every fragment_ name because "n" comes before
      // "t", which is why it comes after fragment_welcome_guest.
      case  LAYOUT_FRAGMETSENDSTATEMENT: {
        if ("layout/fragmet_send_statement_0".equals(tag)) {
          return new FragmetSendStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmet_send_statement is invalid. Received: " + tag);
      }
      // Id 99; see id 27.
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      // Id 100 closes band 1: (100-1)/50 = 99/50 = 1.
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder never passes here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150 with the same return-or-throw contract.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 opens band 2: (101-1)/50 = 2. item_view_notifications is not
      // view_item_notifications (125); the word order in the tag decides which case accepts the
      // view.
      case  LAYOUT_ITEMVIEWNOTIFICATIONS: {
        if ("layout/item_view_notifications_0".equals(tag)) {
          return new ItemViewNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_notifications is invalid. Received: " + tag);
      }
      // Id 102, band 2.
      case  LAYOUT_LOCATIONSRECYCLERVIEWITEM: {
        if ("layout/locations_recycler_view_item_0".equals(tag)) {
          return new LocationsRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locations_recycler_view_item is invalid. Received: " + tag);
      }
      // Id 103. package_about_layout, package_payment_info_layout and package_usage_history_layout
      // (103, 105, 106) each have their own tag.
      case  LAYOUT_PACKAGEABOUTLAYOUT: {
        if ("layout/package_about_layout_0".equals(tag)) {
          return new PackageAboutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_about_layout is invalid. Received: " + tag);
      }
      // Id 104; package_list_item sorts before package_payment_info_layout.
      case  LAYOUT_PACKAGELISTITEM: {
        if ("layout/package_list_item_0".equals(tag)) {
          return new PackageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_list_item is invalid. Received: " + tag);
      }
      // Id 105, band 2.
      case  LAYOUT_PACKAGEPAYMENTINFOLAYOUT: {
        if ("layout/package_payment_info_layout_0".equals(tag)) {
          return new PackagePaymentInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_payment_info_layout is invalid. Received: " + tag);
      }
      // Id 106; (106-1)/50 = 2.
      case  LAYOUT_PACKAGEUSAGEHISTORYLAYOUT: {
        if ("layout/package_usage_history_layout_0".equals(tag)) {
          return new PackageUsageHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_usage_history_layout is invalid. Received: " + tag);
      }
      // Id 107; see id 74.
      case  LAYOUT_PROGRAMCLASSLISTRECYCLERVIEWITEM: {
        if ("layout/program_class_list_recycler_view_item_0".equals(tag)) {
          return new ProgramClassListRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_class_list_recycler_view_item is invalid. Received: " + tag);
      }
      // Id 108. programs_recycler_view_item follows program_class_list_recycler_view_item because
      // "_" sorts before "s".
      case  LAYOUT_PROGRAMSRECYCLERVIEWITEM: {
        if ("layout/programs_recycler_view_item_0".equals(tag)) {
          return new ProgramsRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for programs_recycler_view_item is invalid. Received: " + tag);
      }
      // Id 109. The layout is named just settings, and its tag is the shortest one this class
      // checks.
      case  LAYOUT_SETTINGS: {
        if ("layout/settings_0".equals(tag)) {
          return new SettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
      }
      // Id 110. square_button shares no tag text with bubble_button at 3 beyond the button suffix.
      case  LAYOUT_SQUAREBUTTON: {
        if ("layout/square_button_0".equals(tag)) {
          return new SquareButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for square_button is invalid. Received: " + tag);
      }
      // Id 111, band 2.
      case  LAYOUT_VIEWAVAILABLEPACKAGEITEM: {
        if ("layout/view_available_package_item_0".equals(tag)) {
          return new ViewAvailablePackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_available_package_item is invalid. Received: " + tag);
      }
      // Id 112; see id 3.
      case  LAYOUT_VIEWBUBBLEBUTTONS: {
        if ("layout/view_bubble_buttons_0".equals(tag)) {
          return new ViewBubbleButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bubble_buttons is invalid. Received: " + tag);
      }
      // Id 113; (113-1)/50 = 2.
      case  LAYOUT_VIEWCLASSITEM: {
        if ("layout/view_class_item_0".equals(tag)) {
          return new ViewClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_class_item is invalid. Received: " + tag);
      }
      // Id 114. view_contact_info differs from fragment_contact_information (44).
      case  LAYOUT_VIEWCONTACTINFO: {
        if ("layout/view_contact_info_0".equals(tag)) {
          return new ViewContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contact_info is invalid. Received: " + tag);
      }
      // Id 115, band 2.
      case  LAYOUT_VIEWITEMADDNEWPAYMENTMETHOD: {
        if ("layout/view_item_add_new_payment_method_0".equals(tag)) {
          return new ViewItemAddNewPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_add_new_payment_method is invalid. Received: " + tag);
      }
      // Id 116. view_item_month_activity at 124 is another row layout with activity in its name.
      case  LAYOUT_VIEWITEMBALANCEACTIVITY: {
        if ("layout/view_item_balance_activity_0".equals(tag)) {
          return new ViewItemBalanceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_balance_activity is invalid. Received: " + tag);
      }
      // Id 117; see ids 18 and 45 for the bank account layouts.
      case  LAYOUT_VIEWITEMBANKACCOUNT: {
        if ("layout/view_item_bank_account_0".equals(tag)) {
          return new ViewItemBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_bank_account is invalid. Received: " + tag);
      }
      // Id 118; see id 29.
      case  LAYOUT_VIEWITEMCHANGESERVER: {
        if ("layout/view_item_change_server_0".equals(tag)) {
          return new ViewItemChangeServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_change_server is invalid. Received: " + tag);
      }
      // Id 119. view_item_check_in_history sorts before view_item_checkin_location (120) because
      // "_" comes before "i".
      case  LAYOUT_VIEWITEMCHECKINHISTORY: {
        if ("layout/view_item_check_in_history_0".equals(tag)) {
          return new ViewItemCheckInHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_check_in_history is invalid. Received: " + tag);
      }
      // Id 120. fragment_checkin_locations at 31 is the fragment_ layout with a similar name.
      case  LAYOUT_VIEWITEMCHECKINLOCATION: {
        if ("layout/view_item_checkin_location_0".equals(tag)) {
          return new ViewItemCheckinLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_checkin_location is invalid. Received: " + tag);
      }
      // Id 121; see id 20.
      case  LAYOUT_VIEWITEMCREDITCARD: {
        if ("layout/view_item_credit_card_0".equals(tag)) {
          return new ViewItemCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_credit_card is invalid. Received: " + tag);
      }
      // view_item_date_drop_down_spinner (122) and view_item_date_spinner (123) differ only in the
      // middle of the name, and each case checks its full tag.
      case  LAYOUT_VIEWITEMDATEDROPDOWNSPINNER: {
        if ("layout/view_item_date_drop_down_spinner_0".equals(tag)) {
          return new ViewItemDateDropDownSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_date_drop_down_spinner is invalid. Received: " + tag);
      }
      // Id 123, band 2.
      case  LAYOUT_VIEWITEMDATESPINNER: {
        if ("layout/view_item_date_spinner_0".equals(tag)) {
          return new ViewItemDateSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_date_spinner is invalid. Received: " + tag);
      }
      // Id 124; (124-1)/50 = 2.
      case  LAYOUT_VIEWITEMMONTHACTIVITY: {
        if ("layout/view_item_month_activity_0".equals(tag)) {
          return new ViewItemMonthActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_month_activity is invalid. Received: " + tag);
      }
      // Id 125; see id 101.
      case  LAYOUT_VIEWITEMNOTIFICATIONS: {
        if ("layout/view_item_notifications_0".equals(tag)) {
          return new ViewItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_notifications is invalid. Received: " + tag);
      }
      // Id 126. view_item_package_category and view_item_package_item (127) share only a prefix.
      case  LAYOUT_VIEWITEMPACKAGECATEGORY: {
        if ("layout/view_item_package_category_0".equals(tag)) {
          return new ViewItemPackageCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_package_category is invalid. Received: " + tag);
      }
      // Id 127, band 2.
      case  LAYOUT_VIEWITEMPACKAGEITEM: {
        if ("layout/view_item_package_item_0".equals(tag)) {
          return new ViewItemPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_package_item is invalid. Received: " + tag);
      }
      // Id 128, the first of seven view_item_reservation_ layouts, ids 128 to 134, all in this
      // helper.
      case  LAYOUT_VIEWITEMRESERVATIONADDMORE: {
        if ("layout/view_item_reservation_add_more_0".equals(tag)) {
          return new ViewItemReservationAddMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_reservation_add_more is invalid. Received: " + tag);
      }
      // Id 129. view_item_reservation_details_participant, view_item_reservation_participant (132)
      // and view_item_reservation_waitlist_participant (134) are three distinct layouts.
      case  LAYOUT_VIEWITEMRESERVATIONDETAILSPARTICIPANT: {
        if ("layout/view_item_reservation_details_participant_0".equals(tag)) {
          return new ViewItemReservationDetailsParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_reservation_details_participant is invalid. Received: " + tag);
      }
      // Id 130, band 2.
      case  LAYOUT_VIEWITEMRESERVATIONFEE: {
        if ("layout/view_item_reservation_fee_0".equals(tag)) {
          return new ViewItemReservationFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_reservation_fee is invalid. Received: " + tag);
      }
      // Id 131; (131-1)/50 = 2.
      case  LAYOUT_VIEWITEMRESERVATIONHEADER: {
        if ("layout/view_item_reservation_header_0".equals(tag)) {
          return new ViewItemReservationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_reservation_header is invalid. Received: " + tag);
      }
      // Id 132; see id 129.
      case  LAYOUT_VIEWITEMRESERVATIONPARTICIPANT: {
        if ("layout/view_item_reservation_participant_0".equals(tag)) {
          return new ViewItemReservationParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_reservation_participant is invalid. Received: " + tag);
      }
      // Id 133, band 2.
      case  LAYOUT_VIEWITEMRESERVATIONSEARCHINPUT: {
        if ("layout/view_item_reservation_search_input_0".equals(tag)) {
          return new ViewItemReservationSearchInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_reservation_search_input is invalid. Received: " + tag);
      }
      // Id 134, the last view_item_reservation_ layout.
      case  LAYOUT_VIEWITEMRESERVATIONWAITLISTPARTICIPANT: {
        if ("layout/view_item_reservation_waitlist_participant_0".equals(tag)) {
          return new ViewItemReservationWaitlistParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_reservation_waitlist_participant is invalid. Received: " + tag);
      }
      // Id 135. fragmet_send_statement at 98 is the other send-statement layout, handled in the
      // previous helper.
      case  LAYOUT_VIEWITEMSENDSTATEMENT: {
        if ("layout/view_item_send_statement_0".equals(tag)) {
          return new ViewItemSendStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_send_statement is invalid. Received: " + tag);
      }
      // Id 136, band 2.
      case  LAYOUT_VIEWITEMSPECIFICROOM: {
        if ("layout/view_item_specific_room_0".equals(tag)) {
          return new ViewItemSpecificRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_specific_room is invalid. Received: " + tag);
      }
      // view_item_spinner_user (137) is a prefix of view_item_spinner_user_drop_down (138), and
      // the equals test picks exactly one of them.
      case  LAYOUT_VIEWITEMSPINNERUSER: {
        if ("layout/view_item_spinner_user_0".equals(tag)) {
          return new ViewItemSpinnerUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_spinner_user is invalid. Received: " + tag);
      }
      // Id 138, band 2.
      case  LAYOUT_VIEWITEMSPINNERUSERDROPDOWN: {
        if ("layout/view_item_spinner_user_drop_down_0".equals(tag)) {
          return new ViewItemSpinnerUserDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_spinner_user_drop_down is invalid. Received: " + tag);
      }
      // Id 139; (139-1)/50 = 2.
      case  LAYOUT_VIEWITEMSTATEMENTSMALL: {
        if ("layout/view_item_statement_small_0".equals(tag)) {
          return new ViewItemStatementSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_statement_small is invalid. Received: " + tag);
      }
      // Id 140, band 2.
      case  LAYOUT_VIEWLINKEDPROFILEINFO: {
        if ("layout/view_linked_profile_info_0".equals(tag)) {
          return new ViewLinkedProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_linked_profile_info is invalid. Received: " + tag);
      }
      // Id 141; see id 62 for the package history layouts.
      case  LAYOUT_VIEWPACKAGEHISTORYSESSIONITEM: {
        if ("layout/view_package_history_session_item_0".equals(tag)) {
          return new ViewPackageHistorySessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_history_session_item is invalid. Received: " + tag);
      }
      // Id 142; see id 73.
      case  LAYOUT_VIEWPACKAGEPAYMENTPLANITEM: {
        if ("layout/view_package_payment_plan_item_0".equals(tag)) {
          return new ViewPackagePaymentPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_payment_plan_item is invalid. Received: " + tag);
      }
      // Id 143; see id 80.
      case  LAYOUT_VIEWPACKAGEPURCHASEDITEM: {
        if ("layout/view_package_purchased_item_0".equals(tag)) {
          return new ViewPackagePurchasedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_purchased_item is invalid. Received: " + tag);
      }
      // Id 144. view_reservation_item is separate from the view_item_reservation_ group at 128 to
      // 134 because its words come in another order.
      case  LAYOUT_VIEWRESERVATIONITEM: {
        if ("layout/view_reservation_item_0".equals(tag)) {
          return new ViewReservationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reservation_item is invalid. Received: " + tag);
      }
      // Id 145, band 2.
      case  LAYOUT_VIEWROWTWOTEXTVIEW: {
        if ("layout/view_row_two_textview_0".equals(tag)) {
          return new ViewRowTwoTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_row_two_textview is invalid. Received: " + tag);
      }
      // Id 146; (146-1)/50 = 2.
      case  LAYOUT_VIEWTEXTFIELD: {
        if ("layout/view_text_field_0".equals(tag)) {
          return new ViewTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_text_field is invalid. Received: " + tag);
      }
      // Id 147, band 2.
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      // view_user_action_item (148) and view_user_activity_item (149) differ only after
      // view_user_act, so only the full tag separates them.
      case  LAYOUT_VIEWUSERACTIONITEM: {
        if ("layout/view_user_action_item_0".equals(tag)) {
          return new ViewUserActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_action_item is invalid. Received: " + tag);
      }
      // Id 149, band 2.
      case  LAYOUT_VIEWUSERACTIVITYITEM: {
        if ("layout/view_user_activity_item_0".equals(tag)) {
          return new ViewUserActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_activity_item is invalid. Received: " + tag);
      }
      // Id 150, the last of band 2: (150-1)/50 = 149/50 = 2.
      case  LAYOUT_VIEWWEEKTIMELINE: {
        if ("layout/view_week_time_line_0".equals(tag)) {
          return new ViewWeekTimeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_week_time_line is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150.
    return null;
  }

  /**
   * Holds the single remaining id, 151. This band has room for 49 more ids before (id-1)/50
   * reaches 4.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151. view_week_time_line_item extends the name of id 150, yet its tag is checked here
      // in band 3, not next to that layout.
      case  LAYOUT_VIEWWEEKTIMELINEITEM: {
        if ("layout/view_week_time_line_item_0".equals(tag)) {
          return new ViewWeekTimeLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_week_time_line_item is invalid. Received: " + tag);
      }
    }
    // Any id other than 151 ends here with null.
    return null;
  }

  /**
   * Called by the data binding library with the R.layout id that was inflated and the root view.
   * It translates the resource id to an internal id, requires a tag on the view, and delegates to
   * the helper for that id's band. Worked example: R.layout.fragment_login maps to 58, (58-1)/50 =
   * 1, so internalGetViewDataBinding1 checks for the login tag and returns a
   * FragmentLoginBindingImpl. A layout id this table does not know gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key that was never put, which is why no LAYOUT_ constant
    // uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids this class maps get past here. For any other id the view is never examined, so an
    // untagged view from another layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be mapped, because the helpers compare it
      // against the one string expected for that layout.
      final Object tag = view.getTag();
      // For a mapped layout id, a root view with no tag is an error, not a null result. The method
      // throws here, so no helper is ever called with a null tag.
      if(tag == null) {
        // Unlike the helpers' IllegalArgumentException, this message does not say which layout was
        // expected.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into bands of fifty: 1 to 50 go to case 0, 51 to 100 to
      // case 1, 101 to 150 to case 2, and 151 to case 3. For id 125, (125-1)/50 = 2.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // The helper receives the internal id, not layoutId, because its cases compare against
          // the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It returns null for a null or
   * empty array and for a layout id this class does not map, and it reads the tag of the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before anything else, so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a mapped id with an untagged first view throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId-1)/50) {
        case 0: {
        }
        case 1: {
        }
        case 2: {
        }
        case 3: {
        }
      }
    }
    return null;
  }

  /**
   * The reverse of getDataBinder's first step: turns a root-view tag string into the R.layout id
   * it belongs to, through InnerLayoutIdLookup. Both a null tag and a tag with no entry give 0,
   * which is never a valid Android resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null and so give 0; the early return only skips the
    // lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so that map is built on
    // the first getLayoutId call, not when this class loads. Example: "layout/view_toolbar_0"
    // gives R.layout.view_toolbar, while "layout/view_toolbar_1" has no entry and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case is tested before
    // the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding property id into its name through InnerBrLookup. An id with no entry,
   * such as 179 or any negative id, yields null, because SparseArray.get returns null for a
   * missing key. Examples: 133 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Also the first touch of InnerBrLookup, which builds its table at that moment.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers the data binding library should also consult, so layouts and property ids
   * from the library's base adapters module are resolved alongside this app's. Each call creates a
   * new list and a new mapper instance, and the capacity of 1 matches the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property name for each binding property id, 0 to 178 with no gaps. As a nested
   * static class it is initialized only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 180 covers the 179 puts below, ids 0 through 178, so the arrays do not grow
     * during the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(180);

    static {
      // Id 0 is "_all", the data binding name for the id that stands for every property at once;
      // the named properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "shouldHideDivider");
      sKeys.put(2, "programClass");
      sKeys.put(3, "specificRoom");
      sKeys.put(4, "criteria");
      sKeys.put(5, "program");
      sKeys.put(6, "isPaymentNotRequired");
      sKeys.put(7, "shouldShowInstructorArrow");
      sKeys.put(8, "itemsCount");
      sKeys.put(9, "roomTypeValue");
      sKeys.put(10, "isPastDate");
      sKeys.put(11, "packageVM");
      sKeys.put(12, "dateLine");
      sKeys.put(13, "price");
      sKeys.put(14, "favoriteClass");
      sKeys.put(15, "monthlypaymentamount");
      sKeys.put(16, "isBalancePositive");
      sKeys.put(17, "isStatusVisible");
      sKeys.put(18, "reservation");
      sKeys.put(19, "isFilled");
      sKeys.put(20, "text");
      sKeys.put(21, "paymentplanamount");
      sKeys.put(22, "showResourceWaitlistMessage");
      sKeys.put(23, "roomTypeLabel");
      sKeys.put(24, "isRegisterNowEnabled");
      sKeys.put(25, "isExpanded");
      sKeys.put(26, "classInfo");
      sKeys.put(27, "buttonText");
      sKeys.put(28, "isFromHomeScreen");
      sKeys.put(29, "instructorName");
      sKeys.put(30, "userBillingAddress");
      sKeys.put(31, "item");
      sKeys.put(32, "currentBalance");
      sKeys.put(33, "customAmount");
      sKeys.put(34, "index");
      sKeys.put(35, "monthlypayment");
      sKeys.put(36, "isPayBillWithBankAccount");
      sKeys.put(37, "isFavoriteVisible");
      sKeys.put(38, "firstLine");
      sKeys.put(39, "showRoomType");
      sKeys.put(40, "subtotal");
      sKeys.put(41, "subtitle");
      sKeys.put(42, "isCC");
      sKeys.put(43, "cardNumber");
      sKeys.put(44, "shouldShowbuybtn");
      sKeys.put(45, "isMultiUsers");
      sKeys.put(46, "bottomRight");
      sKeys.put(47, "isTryUsEnabled");
      sKeys.put(48, "isWebViewShown");
      sKeys.put(49, "specificTypeLabel");
      sKeys.put(50, "isRequestProcessing");
      sKeys.put(51, "showWelcomeText");
      sKeys.put(52, "onDetail");
      sKeys.put(53, "shouldShowChoosePlanText");
      sKeys.put(54, "checkInLocation");
      sKeys.put(55, "packageItem");
      sKeys.put(56, "shouldShowAutoRenew");
      sKeys.put(57, "statementBalance");
      sKeys.put(58, "hasAccessCode");
      sKeys.put(59, "isDividerVisible");
      sKeys.put(60, "isSelected");
      sKeys.put(61, "isPayBillWithCreaditCard");
      sKeys.put(62, "autoRenew");
      sKeys.put(63, "startTime");
      sKeys.put(64, "email");
      sKeys.put(65, "isHouseCharge");
      sKeys.put(66, "bottomLeft");
      sKeys.put(67, "locationName");
      sKeys.put(68, "isForPay");
      sKeys.put(69, "cardHolderName");
      sKeys.put(70, "profileInfo");
      sKeys.put(71, "rowTitle");
      sKeys.put(72, "shouldShowCapacityCounter");
      sKeys.put(73, "isProgressVisible");
      sKeys.put(74, "dateOfBirth");
      sKeys.put(75, "canPayUsingGPay");
      sKeys.put(76, "monthlypaymentplan");
      sKeys.put(77, "checkInHistory");
      sKeys.put(78, "otherPhone");
      sKeys.put(79, "isBallMachineAvailable");
      sKeys.put(80, "hasLinkedProfiles");
      sKeys.put(81, "lastDigits");
      sKeys.put(82, "information");
      sKeys.put(83, "packageCategoryListVM");
      sKeys.put(84, "endTime");
      sKeys.put(85, "userActivity");
      sKeys.put(86, "shouldVisibleTotalAmount");
      sKeys.put(87, "cellPhone");
      sKeys.put(88, "isParticipantsVisible");
      sKeys.put(89, "date");
      sKeys.put(90, "packageLocationList");
      sKeys.put(91, "upperLeft");
      sKeys.put(92, "infoValue");
      sKeys.put(93, "packageLocationListVM");
      // Names are case-sensitive: "PackageLocationListVM" at 94 is a separate id from
      // "packageLocationListVM" at 93, and a lookup returns whichever spelling that id was given.
      sKeys.put(94, "PackageLocationListVM");
      sKeys.put(95, "infoTitle");
      sKeys.put(96, "isLoginEnabled");
      sKeys.put(97, "negativeButtonText");
      sKeys.put(98, "isSSOLoginEnabled");
      sKeys.put(99, "fee");
      sKeys.put(100, "showDurationError");
      sKeys.put(101, "fromSelect");
      sKeys.put(102, "upperRight");
      sKeys.put(103, "shouldShowChoosePlandetails");
      sKeys.put(104, "participant");
      sKeys.put(105, "hasCreditCard");
      sKeys.put(106, "instructors");
      sKeys.put(107, "previousBalance");
      sKeys.put(108, "isAuthorized");
      sKeys.put(109, "notificationItem");
      sKeys.put(110, "accessCode");
      sKeys.put(111, "isWaitListEnabled");
      sKeys.put(112, "eventName");
      sKeys.put(113, "isDataEmpty");
      sKeys.put(114, "packagePayment");
      sKeys.put(115, "group");
      sKeys.put(116, "isTimeIntervalAvailable");
      sKeys.put(117, "bankAccount");
      sKeys.put(118, "visibility");
      sKeys.put(119, "rowValue");
      sKeys.put(120, "hasResources");
      sKeys.put(121, "nickName");
      sKeys.put(122, "homePhone");
      sKeys.put(123, "tax");
      sKeys.put(124, "isVisible");
      sKeys.put(125, "daysOfWeek");
      sKeys.put(126, "hasExpiredCard");
      sKeys.put(127, "instructor");
      sKeys.put(128, "month");
      // Likewise "PackageLocationList" here and "packageLocationList" at 90 are two separate ids.
      sKeys.put(129, "PackageLocationList");
      sKeys.put(130, "hasAdvancedOptions");
      sKeys.put(131, "name");
      sKeys.put(132, "isCategoryChosen");
      sKeys.put(133, "viewModel");
      sKeys.put(134, "isPaymentEmpty");
      sKeys.put(135, "isLocationChosen");
      sKeys.put(136, "itemTitle");
      sKeys.put(137, "session");
      sKeys.put(138, "isLocationVisible");
      sKeys.put(139, "isFragmentFullScreen");
      sKeys.put(140, "secondLine");
      // "ViewModel" at 141 is distinct from "viewModel" at 133 in the same way.
      sKeys.put(141, "ViewModel");
      sKeys.put(142, "reservationLabelTitle");
      sKeys.put(143, "isDetailsVisible");
      sKeys.put(144, "title");
      sKeys.put(145, "hasServiceLocations");
      sKeys.put(146, "isDataFilled");
      sKeys.put(147, "total");
      sKeys.put(148, "positiveButtonText");
      sKeys.put(149, "previousMonth");
      sKeys.put(150, "department");
      sKeys.put(151, "checkout");
      sKeys.put(152, "clickListener");
      sKeys.put(153, "hasResourceTypes");
      sKeys.put(154, "amount");
      sKeys.put(155, "thirdLine");
      sKeys.put(156, "fullpaymentamount");
      sKeys.put(157, "isEmpty");
      sKeys.put(158, "packagename");
      sKeys.put(159, "fullName");
      sKeys.put(160, "userName");
      sKeys.put(161, "versionCode");
      sKeys.put(162, "isBill");
      sKeys.put(163, "isGuestUser");
      sKeys.put(164, "isFromCheckout");
      sKeys.put(165, "isPaidByPackage");
      sKeys.put(166, "service");
      sKeys.put(167, "isWaitListNotification");
      sKeys.put(168, "location");
      sKeys.put(169, "workPhone");
      sKeys.put(170, "time");
      sKeys.put(171, "billingAddress");
      sKeys.put(172, "emergencyPhone");
      sKeys.put(173, "creditCard");
      sKeys.put(174, "category");
      sKeys.put(175, "user");
      sKeys.put(176, "loginViewModel");
      sKeys.put(177, "paymentplancount");
      // 178 is the highest id, so convertBrIdToString returns null for 179 or anything above it.
      sKeys.put(178, "isInit");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. It holds the same 151
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of resource id. Each tag is
   * "layout/" plus the layout name plus "_0", and it must match, character for character, the
   * string the helper methods compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 151 up to a table of 256 buckets. With the default
     * load factor of 0.75 it resizes only past 192 entries, so the 151 puts never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(151);

    static {
      // Runs once, at class initialization. A new layout needs its tag added here too; otherwise
      // getLayoutId answers 0 for it even though getDataBinder can still build its binding.
      sKeys.put("layout/activity_splash_0", com.selrovio.mobileapp.R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", com.selrovio.mobileapp.R.layout.activity_start);
      sKeys.put("layout/bubble_button_0", com.selrovio.mobileapp.R.layout.bubble_button);
      sKeys.put("layout/checkout_event_item_0", com.selrovio.mobileapp.R.layout.checkout_event_item);
      sKeys.put("layout/choose_credit_card_recycler_view_item_0", com.selrovio.mobileapp.R.layout.choose_credit_card_recycler_view_item);
      sKeys.put("layout/classes_instructors_list_recycler_view_item_0", com.selrovio.mobileapp.R.layout.classes_instructors_list_recycler_view_item);
      sKeys.put("layout/dialog_club_capacity_counter_0", com.selrovio.mobileapp.R.layout.dialog_club_capacity_counter);
      sKeys.put("layout/dialog_custom_server_0", com.selrovio.mobileapp.R.layout.dialog_custom_server);
      sKeys.put("layout/dialog_relogin_0", com.selrovio.mobileapp.R.layout.dialog_relogin);
      sKeys.put("layout/dialog_special_needs_0", com.selrovio.mobileapp.R.layout.dialog_special_needs);
      sKeys.put("layout/dialog_sso_error_0", com.selrovio.mobileapp.R.layout.dialog_sso_error);
      sKeys.put("layout/event_participants_recycler_view_item_0", com.selrovio.mobileapp.R.layout.event_participants_recycler_view_item);
      sKeys.put("layout/favorite_classes_recycler_view_item_0", com.selrovio.mobileapp.R.layout.favorite_classes_recycler_view_item);
      sKeys.put("layout/fragment_account_activity_0", com.selrovio.mobileapp.R.layout.fragment_account_activity);
      sKeys.put("layout/fragment_active_and_used_packages_0", com.selrovio.mobileapp.R.layout.fragment_active_and_used_packages);
      sKeys.put("layout/fragment_activity_account_0", com.selrovio.mobileapp.R.layout.fragment_activity_account);
      sKeys.put("layout/fragment_activity_detail_0", com.selrovio.mobileapp.R.layout.fragment_activity_detail);
      sKeys.put("layout/fragment_add_bank_account_0", com.selrovio.mobileapp.R.layout.fragment_add_bank_account);
      sKeys.put("layout/fragment_add_card_connect_0", com.selrovio.mobileapp.R.layout.fragment_add_card_connect);
      sKeys.put("layout/fragment_add_credit_card_0", com.selrovio.mobileapp.R.layout.fragment_add_credit_card);
      sKeys.put("layout/fragment_add_payment_method_0", com.selrovio.mobileapp.R.layout.fragment_add_payment_method);
      sKeys.put("layout/fragment_app_feedback_0", com.selrovio.mobileapp.R.layout.fragment_app_feedback);
      sKeys.put("layout/fragment_app_feedback_details_0", com.selrovio.mobileapp.R.layout.fragment_app_feedback_details);
      sKeys.put("layout/fragment_barcode_0", com.selrovio.mobileapp.R.layout.fragment_barcode);
      sKeys.put("layout/fragment_bill_payment_0", com.selrovio.mobileapp.R.layout.fragment_bill_payment);
      sKeys.put("layout/fragment_buy_package_checkout_0", com.selrovio.mobileapp.R.layout.fragment_buy_package_checkout);
      sKeys.put("layout/fragment_categories_0", com.selrovio.mobileapp.R.layout.fragment_categories);
      sKeys.put("layout/fragment_change_password_0", com.selrovio.mobileapp.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_server_0", com.selrovio.mobileapp.R.layout.fragment_change_server);
      sKeys.put("layout/fragment_checkin_history_0", com.selrovio.mobileapp.R.layout.fragment_checkin_history);
      sKeys.put("layout/fragment_checkin_locations_0", com.selrovio.mobileapp.R.layout.fragment_checkin_locations);
      sKeys.put("layout/fragment_checkout_0", com.selrovio.mobileapp.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_credit_card_0", com.selrovio.mobileapp.R.layout.fragment_checkout_credit_card);
      sKeys.put("layout/fragment_checkout_house_charge_0", com.selrovio.mobileapp.R.layout.fragment_checkout_house_charge);
      sKeys.put("layout/fragment_checkout_payment_0", com.selrovio.mobileapp.R.layout.fragment_checkout_payment);
      sKeys.put("layout/fragment_choose_credit_card_0", com.selrovio.mobileapp.R.layout.fragment_choose_credit_card);
      sKeys.put("layout/fragment_choose_payment_method_0", com.selrovio.mobileapp.R.layout.fragment_choose_payment_method);
      sKeys.put("layout/fragment_class_info_0", com.selrovio.mobileapp.R.layout.fragment_class_info);
      sKeys.put("layout/fragment_classes_confirm_sign_up_0", com.selrovio.mobileapp.R.layout.fragment_classes_confirm_sign_up);
      sKeys.put("layout/fragment_classes_instructors_list_0", com.selrovio.mobileapp.R.layout.fragment_classes_instructors_list);
      sKeys.put("layout/fragment_classes_list_0", com.selrovio.mobileapp.R.layout.fragment_classes_list);
      sKeys.put("layout/fragment_classes_search_0", com.selrovio.mobileapp.R.layout.fragment_classes_search);
      sKeys.put("layout/fragment_club_capacity_counter_0", com.selrovio.mobileapp.R.layout.fragment_club_capacity_counter);
      sKeys.put("layout/fragment_contact_information_0", com.selrovio.mobileapp.R.layout.fragment_contact_information);
      sKeys.put("layout/fragment_edit_bank_account_0", com.selrovio.mobileapp.R.layout.fragment_edit_bank_account);
      sKeys.put("layout/fragment_edit_billing_address_0", com.selrovio.mobileapp.R.layout.fragment_edit_billing_address);
      sKeys.put("layout/fragment_edit_contact_information_0", com.selrovio.mobileapp.R.layout.fragment_edit_contact_information);
      sKeys.put("layout/fragment_edit_credit_card_0", com.selrovio.mobileapp.R.layout.fragment_edit_credit_card);
      sKeys.put("layout/fragment_event_participants_0", com.selrovio.mobileapp.R.layout.fragment_event_participants);
      sKeys.put("layout/fragment_favorite_classes_list_0", com.selrovio.mobileapp.R.layout.fragment_favorite_classes_list);
      sKeys.put("layout/fragment_favorite_clubs_list_0", com.selrovio.mobileapp.R.layout.fragment_favorite_clubs_list);
      sKeys.put("layout/fragment_favorites_list_0", com.selrovio.mobileapp.R.layout.fragment_favorites_list);
      sKeys.put("layout/fragment_home_unauthorized_0", com.selrovio.mobileapp.R.layout.fragment_home_unauthorized);
      sKeys.put("layout/fragment_instructor_info_0", com.selrovio.mobileapp.R.layout.fragment_instructor_info);
      sKeys.put("layout/fragment_location_details_0", com.selrovio.mobileapp.R.layout.fragment_location_details);
      sKeys.put("layout/fragment_locations_0", com.selrovio.mobileapp.R.layout.fragment_locations);
      sKeys.put("layout/fragment_locations_list_0", com.selrovio.mobileapp.R.layout.fragment_locations_list);
      sKeys.put("layout/fragment_login_0", com.selrovio.mobileapp.R.layout.fragment_login);
      sKeys.put("layout/fragment_notifications_0", com.selrovio.mobileapp.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_package_details_0", com.selrovio.mobileapp.R.layout.fragment_package_details);
      sKeys.put("layout/fragment_package_filters_0", com.selrovio.mobileapp.R.layout.fragment_package_filters);
      sKeys.put("layout/fragment_package_history_0", com.selrovio.mobileapp.R.layout.fragment_package_history);
      sKeys.put("layout/fragment_package_history_view_all_0", com.selrovio.mobileapp.R.layout.fragment_package_history_view_all);
      sKeys.put("layout/fragment_package_list_0", com.selrovio.mobileapp.R.layout.fragment_package_list);
      sKeys.put("layout/fragment_package_list_details_0", com.selrovio.mobileapp.R.layout.fragment_package_list_details);
      sKeys.put("layout/fragment_package_list_filter_0", com.selrovio.mobileapp.R.layout.fragment_package_list_filter);
      sKeys.put("layout/fragment_package_locations_0", com.selrovio.mobileapp.R.layout.fragment_package_locations);
      sKeys.put("layout/fragment_packages_0", com.selrovio.mobileapp.R.layout.fragment_packages);
      sKeys.put("layout/fragment_packages_to_purchase_0", com.selrovio.mobileapp.R.layout.fragment_packages_to_purchase);
      sKeys.put("layout/fragment_password_recovery_0", com.selrovio.mobileapp.R.layout.fragment_password_recovery);
      sKeys.put("layout/fragment_pay_my_bill_0", com.selrovio.mobileapp.R.layout.fragment_pay_my_bill);
      sKeys.put("layout/fragment_payment_methods_0", com.selrovio.mobileapp.R.layout.fragment_payment_methods);
      sKeys.put("layout/fragment_payment_plan_0", com.selrovio.mobileapp.R.layout.fragment_payment_plan);
      sKeys.put("layout/fragment_program_class_list_0", com.selrovio.mobileapp.R.layout.fragment_program_class_list);
      sKeys.put("layout/fragment_program_confirm_sign_up_0", com.selrovio.mobileapp.R.layout.fragment_program_confirm_sign_up);
      sKeys.put("layout/fragment_program_details_0", com.selrovio.mobileapp.R.layout.fragment_program_details);
      sKeys.put("layout/fragment_program_instructors_list_0", com.selrovio.mobileapp.R.layout.fragment_program_instructors_list);
      sKeys.put("layout/fragment_programs_0", com.selrovio.mobileapp.R.layout.fragment_programs);
      sKeys.put("layout/fragment_programs_search_0", com.selrovio.mobileapp.R.layout.fragment_programs_search);
      sKeys.put("layout/fragment_purchased_packages_0", com.selrovio.mobileapp.R.layout.fragment_purchased_packages);
      sKeys.put("layout/fragment_register_account_0", com.selrovio.mobileapp.R.layout.fragment_register_account);
      sKeys.put("layout/fragment_reservation_details_0", com.selrovio.mobileapp.R.layout.fragment_reservation_details);
      sKeys.put("layout/fragment_reservation_participants_0", com.selrovio.mobileapp.R.layout.fragment_reservation_participants);
      sKeys.put("layout/fragment_reservations_advanced_options_0", com.selrovio.mobileapp.R.layout.fragment_reservations_advanced_options);
      sKeys.put("layout/fragment_reservations_list_0", com.selrovio.mobileapp.R.layout.fragment_reservations_list);
      sKeys.put("layout/fragment_reservations_search_0", com.selrovio.mobileapp.R.layout.fragment_reservations_search);
      sKeys.put("layout/fragment_reservations_select_list_0", com.selrovio.mobileapp.R.layout.fragment_reservations_select_list);
      sKeys.put("layout/fragment_sso_0", com.selrovio.mobileapp.R.layout.fragment_sso);
      sKeys.put("layout/fragment_statement_info_0", com.selrovio.mobileapp.R.layout.fragment_statement_info);
      sKeys.put("layout/fragment_success_0", com.selrovio.mobileapp.R.layout.fragment_success);
      sKeys.put("layout/fragment_terms_conditions_0", com.selrovio.mobileapp.R.layout.fragment_terms_conditions);
      sKeys.put("layout/fragment_terms_privacy_0", com.selrovio.mobileapp.R.layout.fragment_terms_privacy);
      sKeys.put("layout/fragment_try_us_0", com.selrovio.mobileapp.R.layout.fragment_try_us);
      sKeys.put("layout/fragment_user_0", com.selrovio.mobileapp.R.layout.fragment_user);
      sKeys.put("layout/fragment_user_account_0", com.selrovio.mobileapp.R.layout.fragment_user_account);
      sKeys.put("layout/fragment_waitlist_confimation_0", com.selrovio.mobileapp.R.layout.fragment_waitlist_confimation);
      sKeys.put("layout/fragment_welcome_guest_0", com.selrovio.mobileapp.R.layout.fragment_welcome_guest);
      sKeys.put("layout/fragmet_send_statement_0", com.selrovio.mobileapp.R.layout.fragmet_send_statement);
      sKeys.put("layout/item_category_0", com.selrovio.mobileapp.R.layout.item_category);
      sKeys.put("layout/item_location_0", com.selrovio.mobileapp.R.layout.item_location);
      sKeys.put("layout/item_view_notifications_0", com.selrovio.mobileapp.R.layout.item_view_notifications);
      sKeys.put("layout/locations_recycler_view_item_0", com.selrovio.mobileapp.R.layout.locations_recycler_view_item);
      sKeys.put("layout/package_about_layout_0", com.selrovio.mobileapp.R.layout.package_about_layout);
      sKeys.put("layout/package_list_item_0", com.selrovio.mobileapp.R.layout.package_list_item);
      sKeys.put("layout/package_payment_info_layout_0", com.selrovio.mobileapp.R.layout.package_payment_info_layout);
      sKeys.put("layout/package_usage_history_layout_0", com.selrovio.mobileapp.R.layout.package_usage_history_layout);
      sKeys.put("layout/program_class_list_recycler_view_item_0", com.selrovio.mobileapp.R.layout.program_class_list_recycler_view_item);
      sKeys.put("layout/programs_recycler_view_item_0", com.selrovio.mobileapp.R.layout.programs_recycler_view_item);
      sKeys.put("layout/settings_0", com.selrovio.mobileapp.R.layout.settings);
      sKeys.put("layout/square_button_0", com.selrovio.mobileapp.R.layout.square_button);
      sKeys.put("layout/view_available_package_item_0", com.selrovio.mobileapp.R.layout.view_available_package_item);
      sKeys.put("layout/view_bubble_buttons_0", com.selrovio.mobileapp.R.layout.view_bubble_buttons);
      sKeys.put("layout/view_class_item_0", com.selrovio.mobileapp.R.layout.view_class_item);
      sKeys.put("layout/view_contact_info_0", com.selrovio.mobileapp.R.layout.view_contact_info);
      sKeys.put("layout/view_item_add_new_payment_method_0", com.selrovio.mobileapp.R.layout.view_item_add_new_payment_method);
      sKeys.put("layout/view_item_balance_activity_0", com.selrovio.mobileapp.R.layout.view_item_balance_activity);
      sKeys.put("layout/view_item_bank_account_0", com.selrovio.mobileapp.R.layout.view_item_bank_account);
      sKeys.put("layout/view_item_change_server_0", com.selrovio.mobileapp.R.layout.view_item_change_server);
      sKeys.put("layout/view_item_check_in_history_0", com.selrovio.mobileapp.R.layout.view_item_check_in_history);
      sKeys.put("layout/view_item_checkin_location_0", com.selrovio.mobileapp.R.layout.view_item_checkin_location);
      sKeys.put("layout/view_item_credit_card_0", com.selrovio.mobileapp.R.layout.view_item_credit_card);
      sKeys.put("layout/view_item_date_drop_down_spinner_0", com.selrovio.mobileapp.R.layout.view_item_date_drop_down_spinner);
      sKeys.put("layout/view_item_date_spinner_0", com.selrovio.mobileapp.R.layout.view_item_date_spinner);
      sKeys.put("layout/view_item_month_activity_0", com.selrovio.mobileapp.R.layout.view_item_month_activity);
      sKeys.put("layout/view_item_notifications_0", com.selrovio.mobileapp.R.layout.view_item_notifications);
      sKeys.put("layout/view_item_package_category_0", com.selrovio.mobileapp.R.layout.view_item_package_category);
      sKeys.put("layout/view_item_package_item_0", com.selrovio.mobileapp.R.layout.view_item_package_item);
      sKeys.put("layout/view_item_reservation_add_more_0", com.selrovio.mobileapp.R.layout.view_item_reservation_add_more);
      sKeys.put("layout/view_item_reservation_details_participant_0", com.selrovio.mobileapp.R.layout.view_item_reservation_details_participant);
      sKeys.put("layout/view_item_reservation_fee_0", com.selrovio.mobileapp.R.layout.view_item_reservation_fee);
      sKeys.put("layout/view_item_reservation_header_0", com.selrovio.mobileapp.R.layout.view_item_reservation_header);
      sKeys.put("layout/view_item_reservation_participant_0", com.selrovio.mobileapp.R.layout.view_item_reservation_participant);
      sKeys.put("layout/view_item_reservation_search_input_0", com.selrovio.mobileapp.R.layout.view_item_reservation_search_input);
      sKeys.put("layout/view_item_reservation_waitlist_participant_0", com.selrovio.mobileapp.R.layout.view_item_reservation_waitlist_participant);
      sKeys.put("layout/view_item_send_statement_0", com.selrovio.mobileapp.R.layout.view_item_send_statement);
      sKeys.put("layout/view_item_specific_room_0", com.selrovio.mobileapp.R.layout.view_item_specific_room);
      sKeys.put("layout/view_item_spinner_user_0", com.selrovio.mobileapp.R.layout.view_item_spinner_user);
      sKeys.put("layout/view_item_spinner_user_drop_down_0", com.selrovio.mobileapp.R.layout.view_item_spinner_user_drop_down);
      sKeys.put("layout/view_item_statement_small_0", com.selrovio.mobileapp.R.layout.view_item_statement_small);
      sKeys.put("layout/view_linked_profile_info_0", com.selrovio.mobileapp.R.layout.view_linked_profile_info);
      sKeys.put("layout/view_package_history_session_item_0", com.selrovio.mobileapp.R.layout.view_package_history_session_item);
      sKeys.put("layout/view_package_payment_plan_item_0", com.selrovio.mobileapp.R.layout.view_package_payment_plan_item);
      sKeys.put("layout/view_package_purchased_item_0", com.selrovio.mobileapp.R.layout.view_package_purchased_item);
      sKeys.put("layout/view_reservation_item_0", com.selrovio.mobileapp.R.layout.view_reservation_item);
      sKeys.put("layout/view_row_two_textview_0", com.selrovio.mobileapp.R.layout.view_row_two_textview);
      sKeys.put("layout/view_text_field_0", com.selrovio.mobileapp.R.layout.view_text_field);
      sKeys.put("layout/view_toolbar_0", com.selrovio.mobileapp.R.layout.view_toolbar);
      sKeys.put("layout/view_user_action_item_0", com.selrovio.mobileapp.R.layout.view_user_action_item);
      sKeys.put("layout/view_user_activity_item_0", com.selrovio.mobileapp.R.layout.view_user_activity_item);
      sKeys.put("layout/view_week_time_line_0", com.selrovio.mobileapp.R.layout.view_week_time_line);
      // The last of the 151 entries; its layout has internal id 151 in the other table.
      sKeys.put("layout/view_week_time_line_item_0", com.selrovio.mobileapp.R.layout.view_week_time_line_item);
    }
  }
}
