/*
 * Maps this app's Android layout resources to their data-binding classes, and maps tag strings and
 * variable ids back to layout ids and names. When the class loads, a static SparseIntArray turns
 * each R.layout id into a private ordinal from 1 to 125. getDataBinder switches on that ordinal,
 * checks the root view's tag string and builds the matching BindingImpl. getLayoutId goes the
 * other way, from a tag string to an R.layout id, through a HashMap in a nested holder class.
 * convertBrIdToString resolves variable ids to names, and collectDependencies hands back the
 * mappers of four other modules. A layout is only bindable if it has a matching entry in the
 * ordinal constants, the id lookup, the switch and the tag map.
 */
package com.bralazo.kindergarten;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.databinding.AcCouponListBindingImpl;
import com.bralazo.kindergarten.databinding.AcCreateAddressBindingImpl;
import com.bralazo.kindergarten.databinding.AcEditAddressBindingImpl;
import com.bralazo.kindergarten.databinding.AcMyAddressListBindingImpl;
import com.bralazo.kindergarten.databinding.AcMyPhotoListBindingImpl;
import com.bralazo.kindergarten.databinding.AcPreviewOrderBindingImpl;
import com.bralazo.kindergarten.databinding.AcSignetOrderCommentBindingImpl;
import com.bralazo.kindergarten.databinding.AcSignetOrderDetailBindingImpl;
import com.bralazo.kindergarten.databinding.AcSignetOrderListBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityAccountLoginBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityApplyCertificationBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityApplyCertificationResultBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityCompletePersonalInfoBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityCustomerServiceBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityEventDayPhotoDetailBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityEventDetailBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityFeedbackBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityForgotPwdBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityGuideBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityInfoDetailBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityInputBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityIntegralBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityInviteBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityKindergartenCertificateBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityKindergartenDetailBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityKindergartenPhotoListBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityLoginVerificationCodeBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityMainBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityMemberCenterBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityMyCollectBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityMyQrcodeBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityMyWalletBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityPayResultBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityPersonalInfoBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityPhoneLoginBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityPhotoDetailBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityPhotoLibraryBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityPhotoPayBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityPhotographerCertificateBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityPhotographerPhotoListBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityQrcodeScanBindingImpl;
import com.bralazo.kindergarten.databinding.ActivitySearchBindingImpl;
import com.bralazo.kindergarten.databinding.ActivitySearchResultBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityShoppingCarBindingImpl;
import com.bralazo.kindergarten.databinding.ActivitySignetCategroyBindingImpl;
import com.bralazo.kindergarten.databinding.ActivitySignetCommentListBindingImpl;
import com.bralazo.kindergarten.databinding.ActivitySignetDetailBindingImpl;
import com.bralazo.kindergarten.databinding.ActivitySplashBindingImpl;
import com.bralazo.kindergarten.databinding.ActivitySysSettingBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityUploadKindergartenPhotoBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityWebAgreementAcceptBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityWebBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityWithdrawalBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityWithdrawalDetailBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityWonPraiseDetailListBindingImpl;
import com.bralazo.kindergarten.databinding.ActivityWonPraiseListBindingImpl;
import com.bralazo.kindergarten.databinding.DialogGroupDetailBindingImpl;
import com.bralazo.kindergarten.databinding.DialogKindergartenListBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentAccountDetailsListBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentCollectEventListBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentCollectGoodsListBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentCollectInfoListBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentCollectKindergartenListBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentEventDayPhotoListBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentHomeBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentInfoBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentKindergartenCoverListBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentMineBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentPhotoLibraryListBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentPhotoSiftListBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentPhotoWallBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentPhotoWallEventListBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentPhotoWallSiftListBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentPhotographerPhotoListBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentSearchEventListBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentSearchInfoListBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentSearchKindergartenListBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentSignetHomeBindingImpl;
import com.bralazo.kindergarten.databinding.FragmentSignetOrderListBindingImpl;
import com.bralazo.kindergarten.databinding.IncludeRefreshLayoutBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemAccountDetailsBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemCollectGoodsBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemCouponBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemCouponDividerBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemDetailPicRecordBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemEventBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemEventCoverDayBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemEventDayPhotoFlowBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemExpressBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemFootprintBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemGridImgBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemInfoBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemIntegralTaskBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemInviteUserBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemKindergartenBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemKindergartenCoverBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemKindergartenProvinceBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemMyAddressBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemMyKindergartenBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemPhotoDateBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemPhotoLibraryFlowBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemPhotoSiftFlowBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemPicRecordBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemPostageBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemSearchFlowBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemShoppingCarBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemSignetBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemSignetCategroyBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemSignetCommentBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemSignetDetailPicBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemSignetDiscountBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemSignetNormalBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemSignetOrderBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemSimpleTextBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemSinglePhotoWallBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemSkuAttrHeadBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemSkuAttrNameBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemTitleBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemUploadCommentPicBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemUploadPicBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemWithdrawalRecordBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemWonPraiseBindingImpl;
import com.bralazo.kindergarten.databinding.RvItemWonPraiseDetailBindingImpl;
import com.bralazo.kindergarten.databinding.SheetDialogSignetSkuBindingImpl;
import com.bralazo.kindergarten.databinding.WidgetAmountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from its static tables. The instance has no fields, so any number of instances
 * behave the same. Every answer comes from data fixed at class initialization, and each
 * getDataBinder call that succeeds builds a new binding object without caching it. Layouts that
 * are not listed here yield null or 0, which lets the data binding runtime try the mappers
 * returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ordinals start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value that is not above 0 as "not a layout of this module". Giving
   * any layout ordinal 0 would make it look unknown, so getDataBinder would return null for it
   * without checking its tag. The values only have to be unique and positive, because they never
   * leave this class.
   */
  private static final int LAYOUT_ACCOUPONLIST = 1;

  /**
   * Each ordinal is used in exactly two places: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and
   * once as a case label in getDataBinder. Two constants sharing a value would not compile,
   * because the case labels would duplicate. Renumbering is therefore local to this class,
   * provided the lookup entry and the case keep using the same constant name.
   */
  private static final int LAYOUT_ACCREATEADDRESS = 2;

  private static final int LAYOUT_ACEDITADDRESS = 3;

  private static final int LAYOUT_ACMYADDRESSLIST = 4;

  private static final int LAYOUT_ACMYPHOTOLIST = 5;

  /**
   * The ordinals follow the alphabetical order of the layout file names, with the "ac_" layouts
   * taking 1 through 9. The order has no effect on behaviour. Only uniqueness and positivity
   * matter to the lookup and the switch.
   */
  private static final int LAYOUT_ACPREVIEWORDER = 6;

  private static final int LAYOUT_ACSIGNETORDERCOMMENT = 7;

  private static final int LAYOUT_ACSIGNETORDERDETAIL = 8;

  private static final int LAYOUT_ACSIGNETORDERLIST = 9;

  /**
   * The "activity_" layouts run from 10 (activity_account_login) to 56 (activity_won_praise_list),
   * which is 47 ordinals in a row. A new layout inserted alphabetically in the middle would not
   * need the later numbers shifted. It could take 126 or above instead, as long as no existing
   * value is reused.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 10;

  private static final int LAYOUT_ACTIVITYAPPLYCERTIFICATION = 11;

  private static final int LAYOUT_ACTIVITYAPPLYCERTIFICATIONRESULT = 12;

  private static final int LAYOUT_ACTIVITYCOMPLETEPERSONALINFO = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 14;

  private static final int LAYOUT_ACTIVITYEVENTDAYPHOTODETAIL = 15;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYFORGOTPWD = 18;

  private static final int LAYOUT_ACTIVITYGUIDE = 19;

  private static final int LAYOUT_ACTIVITYINFODETAIL = 20;

  private static final int LAYOUT_ACTIVITYINPUT = 21;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 22;

  private static final int LAYOUT_ACTIVITYINVITE = 23;

  private static final int LAYOUT_ACTIVITYKINDERGARTENCERTIFICATE = 24;

  private static final int LAYOUT_ACTIVITYKINDERGARTENDETAIL = 25;

  private static final int LAYOUT_ACTIVITYKINDERGARTENPHOTOLIST = 26;

  private static final int LAYOUT_ACTIVITYLOGINVERIFICATIONCODE = 27;

  /**
   * This ordinal, 28, is the one getDataBinder reaches for activity_main. R.layout.activity_main
   * is stored against it in the static block and looked up again at the start of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 29;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 30;

  private static final int LAYOUT_ACTIVITYMYQRCODE = 31;

  private static final int LAYOUT_ACTIVITYMYWALLET = 32;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 33;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 34;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 35;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 36;

  private static final int LAYOUT_ACTIVITYPHOTOLIBRARY = 37;

  private static final int LAYOUT_ACTIVITYPHOTOPAY = 38;

  private static final int LAYOUT_ACTIVITYPHOTOGRAPHERCERTIFICATE = 39;

  private static final int LAYOUT_ACTIVITYPHOTOGRAPHERPHOTOLIST = 40;

  private static final int LAYOUT_ACTIVITYQRCODESCAN = 41;

  private static final int LAYOUT_ACTIVITYSEARCH = 42;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 43;

  private static final int LAYOUT_ACTIVITYSHOPPINGCAR = 44;

  private static final int LAYOUT_ACTIVITYSIGNETCATEGROY = 45;

  private static final int LAYOUT_ACTIVITYSIGNETCOMMENTLIST = 46;

  private static final int LAYOUT_ACTIVITYSIGNETDETAIL = 47;

  private static final int LAYOUT_ACTIVITYSPLASH = 48;

  private static final int LAYOUT_ACTIVITYSYSSETTING = 49;

  private static final int LAYOUT_ACTIVITYUPLOADKINDERGARTENPHOTO = 50;

  /**
   * activity_web takes 51 and activity_web_agreement_accept takes 52, following file-name order
   * even though the imports list the longer name first. The tags are compared as whole strings, so
   * the shared prefix cannot make one layout match the other.
   */
  private static final int LAYOUT_ACTIVITYWEB = 51;

  private static final int LAYOUT_ACTIVITYWEBAGREEMENTACCEPT = 52;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 53;

  private static final int LAYOUT_ACTIVITYWITHDRAWALDETAIL = 54;

  private static final int LAYOUT_ACTIVITYWONPRAISEDETAILLIST = 55;

  private static final int LAYOUT_ACTIVITYWONPRAISELIST = 56;

  /**
   * Dialog layouts take 57 and 58. They go through exactly the same tag check and construction
   * path as activity layouts; the switch makes no distinction by the prefix of the layout name.
   */
  private static final int LAYOUT_DIALOGGROUPDETAIL = 57;

  private static final int LAYOUT_DIALOGKINDERGARTENLIST = 58;

  /**
   * Fragment layouts run from 59 (fragment_account_details_list) to 79
   * (fragment_signet_order_list), which is 21 ordinals.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTDETAILSLIST = 59;

  private static final int LAYOUT_FRAGMENTCOLLECTEVENTLIST = 60;

  private static final int LAYOUT_FRAGMENTCOLLECTGOODSLIST = 61;

  private static final int LAYOUT_FRAGMENTCOLLECTINFOLIST = 62;

  private static final int LAYOUT_FRAGMENTCOLLECTKINDERGARTENLIST = 63;

  private static final int LAYOUT_FRAGMENTEVENTDAYPHOTOLIST = 64;

  private static final int LAYOUT_FRAGMENTHOME = 65;

  private static final int LAYOUT_FRAGMENTINFO = 66;

  private static final int LAYOUT_FRAGMENTKINDERGARTENCOVERLIST = 67;

  private static final int LAYOUT_FRAGMENTMINE = 68;

  private static final int LAYOUT_FRAGMENTPHOTOLIBRARYLIST = 69;

  private static final int LAYOUT_FRAGMENTPHOTOSIFTLIST = 70;

  private static final int LAYOUT_FRAGMENTPHOTOWALL = 71;

  private static final int LAYOUT_FRAGMENTPHOTOWALLEVENTLIST = 72;

  private static final int LAYOUT_FRAGMENTPHOTOWALLSIFTLIST = 73;

  private static final int LAYOUT_FRAGMENTPHOTOGRAPHERPHOTOLIST = 74;

  private static final int LAYOUT_FRAGMENTSEARCHEVENTLIST = 75;

  private static final int LAYOUT_FRAGMENTSEARCHINFOLIST = 76;

  private static final int LAYOUT_FRAGMENTSEARCHKINDERGARTENLIST = 77;

  private static final int LAYOUT_FRAGMENTSIGNETHOME = 78;

  private static final int LAYOUT_FRAGMENTSIGNETORDERLIST = 79;

  /**
   * The single "include_" layout takes 80. It has its own binding class and tag like the others,
   * so a view inflated from it must carry the tag "layout/include_refresh_layout_0" or
   * getDataBinder will throw.
   */
  private static final int LAYOUT_INCLUDEREFRESHLAYOUT = 80;

  /**
   * The list-item layouts named "rv_item_" run from 81 to 123, which is 43 ordinals and the
   * largest group in the table.
   */
  private static final int LAYOUT_RVITEMACCOUNTDETAILS = 81;

  private static final int LAYOUT_RVITEMCOLLECTGOODS = 82;

  private static final int LAYOUT_RVITEMCOUPON = 83;

  private static final int LAYOUT_RVITEMCOUPONDIVIDER = 84;

  private static final int LAYOUT_RVITEMDETAILPICRECORD = 85;

  private static final int LAYOUT_RVITEMEVENT = 86;

  private static final int LAYOUT_RVITEMEVENTCOVERDAY = 87;

  private static final int LAYOUT_RVITEMEVENTDAYPHOTOFLOW = 88;

  private static final int LAYOUT_RVITEMEXPRESS = 89;

  private static final int LAYOUT_RVITEMFOOTPRINT = 90;

  private static final int LAYOUT_RVITEMGRIDIMG = 91;

  private static final int LAYOUT_RVITEMINFO = 92;

  private static final int LAYOUT_RVITEMINTEGRALTASK = 93;

  private static final int LAYOUT_RVITEMINVITEUSER = 94;

  private static final int LAYOUT_RVITEMKINDERGARTEN = 95;

  private static final int LAYOUT_RVITEMKINDERGARTENCOVER = 96;

  private static final int LAYOUT_RVITEMKINDERGARTENPROVINCE = 97;

  private static final int LAYOUT_RVITEMMYADDRESS = 98;

  private static final int LAYOUT_RVITEMMYKINDERGARTEN = 99;

  private static final int LAYOUT_RVITEMPHOTODATE = 100;

  private static final int LAYOUT_RVITEMPHOTOLIBRARYFLOW = 101;

  private static final int LAYOUT_RVITEMPHOTOSIFTFLOW = 102;

  private static final int LAYOUT_RVITEMPICRECORD = 103;

  private static final int LAYOUT_RVITEMPOSTAGE = 104;

  private static final int LAYOUT_RVITEMSEARCHFLOW = 105;

  private static final int LAYOUT_RVITEMSHOPPINGCAR = 106;

  private static final int LAYOUT_RVITEMSIGNET = 107;

  private static final int LAYOUT_RVITEMSIGNETCATEGROY = 108;

  private static final int LAYOUT_RVITEMSIGNETCOMMENT = 109;

  private static final int LAYOUT_RVITEMSIGNETDETAILPIC = 110;

  private static final int LAYOUT_RVITEMSIGNETDISCOUNT = 111;

  private static final int LAYOUT_RVITEMSIGNETNORMAL = 112;

  private static final int LAYOUT_RVITEMSIGNETORDER = 113;

  private static final int LAYOUT_RVITEMSIMPLETEXT = 114;

  private static final int LAYOUT_RVITEMSINGLEPHOTOWALL = 115;

  private static final int LAYOUT_RVITEMSKUATTRHEAD = 116;

  private static final int LAYOUT_RVITEMSKUATTRNAME = 117;

  private static final int LAYOUT_RVITEMTITLE = 118;

  private static final int LAYOUT_RVITEMUPLOADCOMMENTPIC = 119;

  private static final int LAYOUT_RVITEMUPLOADPIC = 120;

  private static final int LAYOUT_RVITEMWITHDRAWALRECORD = 121;

  private static final int LAYOUT_RVITEMWONPRAISE = 122;

  private static final int LAYOUT_RVITEMWONPRAISEDETAIL = 123;

  /**
   * 124 and 125 close the range. The last ordinal equals the number of layouts, which is why both
   * lookup tables are created with a capacity of 125.
   */
  private static final int LAYOUT_SHEETDIALOGSIGNETSKU = 124;

  /**
   * This is the highest ordinal. A new layout would take 126, and the capacities 125 passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys would then be one short. Both grow on
   * demand, so that only costs an extra reallocation, not correctness.
   */
  private static final int LAYOUT_WIDGETAMOUNT = 125;

  /**
   * Keys are Android R.layout ids and values are the private ordinals above. SparseIntArray keeps
   * its keys in a sorted array and finds them by binary search, so a lookup among 125 entries
   * takes about seven comparisons (log2 of 125 is about 6.97). A key that is absent yields 0, the
   * sentinel getDataBinder relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(125);

  static {
    // The static block runs once, when DataBinderMapperImpl is first initialized, so the table is
    // full before either getDataBinder overload can read it. Worked entry: R.layout.ac_coupon_list
    // maps to 1, so getDataBinder called with that id reaches case LAYOUT_ACCOUPONLIST.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_coupon_list, LAYOUT_ACCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_create_address, LAYOUT_ACCREATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_edit_address, LAYOUT_ACEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_address_list, LAYOUT_ACMYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_photo_list, LAYOUT_ACMYPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_preview_order, LAYOUT_ACPREVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_signet_order_comment, LAYOUT_ACSIGNETORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_signet_order_detail, LAYOUT_ACSIGNETORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_signet_order_list, LAYOUT_ACSIGNETORDERLIST);
    // The entries for the "activity_" layouts start here. Each put pairs a layout resource with
    // the constant of the same name. Pairing a layout with the wrong constant would send it to a
    // case that builds a different binding class, and that case would then reject the view's tag
    // with an IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_certification, LAYOUT_ACTIVITYAPPLYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_certification_result, LAYOUT_ACTIVITYAPPLYCERTIFICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_personal_info, LAYOUT_ACTIVITYCOMPLETEPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_day_photo_detail, LAYOUT_ACTIVITYEVENTDAYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_detail, LAYOUT_ACTIVITYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, LAYOUT_ACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kindergarten_certificate, LAYOUT_ACTIVITYKINDERGARTENCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kindergarten_detail, LAYOUT_ACTIVITYKINDERGARTENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kindergarten_photo_list, LAYOUT_ACTIVITYKINDERGARTENPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_verification_code, LAYOUT_ACTIVITYLOGINVERIFICATIONCODE);
    // Worked entry: R.layout.activity_main is stored against 28. getDataBinder(component, view,
    // R.layout.activity_main) therefore reads 28, passes the "> 0" test and reaches case
    // LAYOUT_ACTIVITYMAIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qrcode, LAYOUT_ACTIVITYMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_library, LAYOUT_ACTIVITYPHOTOLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_pay, LAYOUT_ACTIVITYPHOTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photographer_certificate, LAYOUT_ACTIVITYPHOTOGRAPHERCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photographer_photo_list, LAYOUT_ACTIVITYPHOTOGRAPHERPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_scan, LAYOUT_ACTIVITYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_car, LAYOUT_ACTIVITYSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signet_categroy, LAYOUT_ACTIVITYSIGNETCATEGROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signet_comment_list, LAYOUT_ACTIVITYSIGNETCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signet_detail, LAYOUT_ACTIVITYSIGNETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_setting, LAYOUT_ACTIVITYSYSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_kindergarten_photo, LAYOUT_ACTIVITYUPLOADKINDERGARTENPHOTO);
    // Two separate keys, R.layout.activity_web and R.layout.activity_web_agreement_accept, go to
    // 51 and 52. Putting the same key twice would not add a second entry; the later put would
    // replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_agreement_accept, LAYOUT_ACTIVITYWEBAGREEMENTACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_detail, LAYOUT_ACTIVITYWITHDRAWALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_won_praise_detail_list, LAYOUT_ACTIVITYWONPRAISEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_won_praise_list, LAYOUT_ACTIVITYWONPRAISELIST);
    // The dialog entries follow the same pairing rule. A layout missing from this block would get
    // 0 from the lookup, and getDataBinder would return null for it even if a case for it existed
    // in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_detail, LAYOUT_DIALOGGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kindergarten_list, LAYOUT_DIALOGKINDERGARTENLIST);
    // Fragment entries. Every layout that has a case in getDataBinder needs a put here, because
    // the switch is only entered after this lookup returns a positive ordinal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_details_list, LAYOUT_FRAGMENTACCOUNTDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_event_list, LAYOUT_FRAGMENTCOLLECTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_goods_list, LAYOUT_FRAGMENTCOLLECTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_info_list, LAYOUT_FRAGMENTCOLLECTINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_kindergarten_list, LAYOUT_FRAGMENTCOLLECTKINDERGARTENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_day_photo_list, LAYOUT_FRAGMENTEVENTDAYPHOTOLIST);
    // Worked entry: R.layout.fragment_home maps to 65, the ordinal getDataBinder switches on for
    // the home fragment layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kindergarten_cover_list, LAYOUT_FRAGMENTKINDERGARTENCOVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_library_list, LAYOUT_FRAGMENTPHOTOLIBRARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_sift_list, LAYOUT_FRAGMENTPHOTOSIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_wall, LAYOUT_FRAGMENTPHOTOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_wall_event_list, LAYOUT_FRAGMENTPHOTOWALLEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_wall_sift_list, LAYOUT_FRAGMENTPHOTOWALLSIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photographer_photo_list, LAYOUT_FRAGMENTPHOTOGRAPHERPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_event_list, LAYOUT_FRAGMENTSEARCHEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_info_list, LAYOUT_FRAGMENTSEARCHINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_kindergarten_list, LAYOUT_FRAGMENTSEARCHKINDERGARTENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signet_home, LAYOUT_FRAGMENTSIGNETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signet_order_list, LAYOUT_FRAGMENTSIGNETORDERLIST);
    // The include layout is stored like any other entry. SparseIntArray places each key in sorted
    // order whatever the order of the puts, so the order of lines in this block does not change
    // the result of any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_refresh_layout, LAYOUT_INCLUDEREFRESHLAYOUT);
    // The list-item entries start here and run to rv_item_won_praise_detail at 123.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_account_details, LAYOUT_RVITEMACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_collect_goods, LAYOUT_RVITEMCOLLECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_coupon, LAYOUT_RVITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_coupon_divider, LAYOUT_RVITEMCOUPONDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_detail_pic_record, LAYOUT_RVITEMDETAILPICRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_event, LAYOUT_RVITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_event_cover_day, LAYOUT_RVITEMEVENTCOVERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_event_day_photo_flow, LAYOUT_RVITEMEVENTDAYPHOTOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_express, LAYOUT_RVITEMEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_footprint, LAYOUT_RVITEMFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_grid_img, LAYOUT_RVITEMGRIDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_info, LAYOUT_RVITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_integral_task, LAYOUT_RVITEMINTEGRALTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_invite_user, LAYOUT_RVITEMINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_kindergarten, LAYOUT_RVITEMKINDERGARTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_kindergarten_cover, LAYOUT_RVITEMKINDERGARTENCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_kindergarten_province, LAYOUT_RVITEMKINDERGARTENPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_my_address, LAYOUT_RVITEMMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_my_kindergarten, LAYOUT_RVITEMMYKINDERGARTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_photo_date, LAYOUT_RVITEMPHOTODATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_photo_library_flow, LAYOUT_RVITEMPHOTOLIBRARYFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_photo_sift_flow, LAYOUT_RVITEMPHOTOSIFTFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_pic_record, LAYOUT_RVITEMPICRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_postage, LAYOUT_RVITEMPOSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_search_flow, LAYOUT_RVITEMSEARCHFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_shopping_car, LAYOUT_RVITEMSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_signet, LAYOUT_RVITEMSIGNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_signet_categroy, LAYOUT_RVITEMSIGNETCATEGROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_signet_comment, LAYOUT_RVITEMSIGNETCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_signet_detail_pic, LAYOUT_RVITEMSIGNETDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_signet_discount, LAYOUT_RVITEMSIGNETDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_signet_normal, LAYOUT_RVITEMSIGNETNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_signet_order, LAYOUT_RVITEMSIGNETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_simple_text, LAYOUT_RVITEMSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_single_photo_wall, LAYOUT_RVITEMSINGLEPHOTOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_sku_attr_head, LAYOUT_RVITEMSKUATTRHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_sku_attr_name, LAYOUT_RVITEMSKUATTRNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_title, LAYOUT_RVITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_upload_comment_pic, LAYOUT_RVITEMUPLOADCOMMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_upload_pic, LAYOUT_RVITEMUPLOADPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_withdrawal_record, LAYOUT_RVITEMWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_won_praise, LAYOUT_RVITEMWONPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_won_praise_detail, LAYOUT_RVITEMWONPRAISEDETAIL);
    // The last two entries bring the table to 125 keys, matching the capacity given when it was
    // created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_dialog_signet_sku, LAYOUT_SHEETDIALOGSIGNETSKU);
    // After this put the table is never written again. Every later access only reads it, so the
    // contents stay the same for the life of the process.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_amount, LAYOUT_WIDGETAMOUNT);
  }

  /**
   * Builds the binding for one inflated root view. It converts layoutId to an ordinal, returns
   * null if the layout is not one of this module's, and otherwise requires the view's tag to equal
   * the exact tag string for that layout before constructing the matching BindingImpl with the
   * given component. A null tag raises RuntimeException and a different tag raises
   * IllegalArgumentException, so a known layout id never silently yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup takes the place of switching directly on R.layout values, so the switch labels
    // can be small fixed constants. A layoutId that belongs to another module, or 0, comes back as
    // 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the whole block without touching view, so for them even a null view does
    // not reach getTag and the method returns null at the end.
    if(localizedLayoutId > 0) {
      // For a known layout the view is dereferenced here, so a null view with a known layoutId
      // fails at this call rather than at the tag checks below.
      final Object tag = view.getTag();
      // The tag is what confirms that the view really came from the layout that layoutId names.
      // Without one there is nothing to check, so the method fails instead of guessing a binding
      // class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each of the 125 values the lookup can return has a case below,
      // and every case either returns a new binding or throws, so control only reaches the final
      // return null when the ordinal was not positive.
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with the single tag string written for
        // that layout, build the binding on a match, and otherwise throw. Worked trace: layoutId
        // R.layout.ac_coupon_list gives ordinal 1; a tag of "layout/ac_coupon_list_0" returns a
        // new AcCouponListBindingImpl, and any other tag throws.
        case  LAYOUT_ACCOUPONLIST: {
          // The string literal is the receiver of equals, so a tag that is not a String, such as
          // an Integer, simply compares unequal and falls through to the exception instead of
          // failing with a ClassCastException. Only an exact, case-sensitive match passes.
          if ("layout/ac_coupon_list_0".equals(tag)) {
            // A new binding object is built on every call. The component argument is passed
            // straight through, and this mapper keeps no reference to the view or the binding.
            return new AcCouponListBindingImpl(component, view);
          }
          // The message includes the tag received, concatenated through its toString, so a view
          // inflated from one layout but bound as another shows both names in the failure.
          throw new IllegalArgumentException("The tag for ac_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCREATEADDRESS: {
          if ("layout/ac_create_address_0".equals(tag)) {
            return new AcCreateAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_create_address is invalid. Received: " + tag);
        }
        // Trace for ordinal 3: R.layout.ac_edit_address leads here, and only the tag
        // "layout/ac_edit_address_0" produces an AcEditAddressBindingImpl. The tag
        // "layout/ac_create_address_0" would throw here even though it is valid for ordinal 2,
        // because each case accepts one string only.
        case  LAYOUT_ACEDITADDRESS: {
          if ("layout/ac_edit_address_0".equals(tag)) {
            return new AcEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMYADDRESSLIST: {
          if ("layout/ac_my_address_list_0".equals(tag)) {
            return new AcMyAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_my_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMYPHOTOLIST: {
          if ("layout/ac_my_photo_list_0".equals(tag)) {
            return new AcMyPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_my_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPREVIEWORDER: {
          if ("layout/ac_preview_order_0".equals(tag)) {
            return new AcPreviewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_preview_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSIGNETORDERCOMMENT: {
          if ("layout/ac_signet_order_comment_0".equals(tag)) {
            return new AcSignetOrderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_signet_order_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSIGNETORDERDETAIL: {
          if ("layout/ac_signet_order_detail_0".equals(tag)) {
            return new AcSignetOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_signet_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSIGNETORDERLIST: {
          if ("layout/ac_signet_order_list_0".equals(tag)) {
            return new AcSignetOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_signet_order_list is invalid. Received: " + tag);
        }
        // The activity cases start at ordinal 10. They differ from the "ac_" cases only in the tag
        // string and the class constructed, so the rules stated for the first case apply
        // unchanged.
        case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
          if ("layout/activity_account_login_0".equals(tag)) {
            return new ActivityAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
        }
        // Ordinals 11 and 12 have tags where one is a prefix of the other
        // ("layout/activity_apply_certification_0" and
        // "layout/activity_apply_certification_result_0"). Because equals compares whole strings,
        // each case accepts only its own tag and neither layout can be mistaken for the other.
        case  LAYOUT_ACTIVITYAPPLYCERTIFICATION: {
          if ("layout/activity_apply_certification_0".equals(tag)) {
            return new ActivityApplyCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCERTIFICATIONRESULT: {
          if ("layout/activity_apply_certification_result_0".equals(tag)) {
            return new ActivityApplyCertificationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_certification_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEPERSONALINFO: {
          if ("layout/activity_complete_personal_info_0".equals(tag)) {
            return new ActivityCompletePersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDAYPHOTODETAIL: {
          if ("layout/activity_event_day_photo_detail_0".equals(tag)) {
            return new ActivityEventDayPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_day_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAIL: {
          if ("layout/activity_event_detail_0".equals(tag)) {
            return new ActivityEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPWD: {
          if ("layout/activity_forgot_pwd_0".equals(tag)) {
            return new ActivityForgotPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFODETAIL: {
          if ("layout/activity_info_detail_0".equals(tag)) {
            return new ActivityInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUT: {
          if ("layout/activity_input_0".equals(tag)) {
            return new ActivityInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRAL: {
          if ("layout/activity_integral_0".equals(tag)) {
            return new ActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKINDERGARTENCERTIFICATE: {
          if ("layout/activity_kindergarten_certificate_0".equals(tag)) {
            return new ActivityKindergartenCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kindergarten_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKINDERGARTENDETAIL: {
          if ("layout/activity_kindergarten_detail_0".equals(tag)) {
            return new ActivityKindergartenDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kindergarten_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKINDERGARTENPHOTOLIST: {
          if ("layout/activity_kindergarten_photo_list_0".equals(tag)) {
            return new ActivityKindergartenPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kindergarten_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINVERIFICATIONCODE: {
          if ("layout/activity_login_verification_code_0".equals(tag)) {
            return new ActivityLoginVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_verification_code is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(component, rootView, R.layout.activity_main) looks up 28,
        // the root's tag "layout/activity_main_0" matches, and a new ActivityMainBindingImpl is
        // returned. A root tagged "layout/activity_main_1" would end in the
        // IllegalArgumentException below instead.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCENTER: {
          if ("layout/activity_member_center_0".equals(tag)) {
            return new ActivityMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYQRCODE: {
          if ("layout/activity_my_qrcode_0".equals(tag)) {
            return new ActivityMyQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAIL: {
          if ("layout/activity_photo_detail_0".equals(tag)) {
            return new ActivityPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOLIBRARY: {
          if ("layout/activity_photo_library_0".equals(tag)) {
            return new ActivityPhotoLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPAY: {
          if ("layout/activity_photo_pay_0".equals(tag)) {
            return new ActivityPhotoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOGRAPHERCERTIFICATE: {
          if ("layout/activity_photographer_certificate_0".equals(tag)) {
            return new ActivityPhotographerCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photographer_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOGRAPHERPHOTOLIST: {
          if ("layout/activity_photographer_photo_list_0".equals(tag)) {
            return new ActivityPhotographerPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photographer_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODESCAN: {
          if ("layout/activity_qrcode_scan_0".equals(tag)) {
            return new ActivityQrcodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCAR: {
          if ("layout/activity_shopping_car_0".equals(tag)) {
            return new ActivityShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNETCATEGROY: {
          if ("layout/activity_signet_categroy_0".equals(tag)) {
            return new ActivitySignetCategroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signet_categroy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNETCOMMENTLIST: {
          if ("layout/activity_signet_comment_list_0".equals(tag)) {
            return new ActivitySignetCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signet_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNETDETAIL: {
          if ("layout/activity_signet_detail_0".equals(tag)) {
            return new ActivitySignetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSSETTING: {
          if ("layout/activity_sys_setting_0".equals(tag)) {
            return new ActivitySysSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADKINDERGARTENPHOTO: {
          if ("layout/activity_upload_kindergarten_photo_0".equals(tag)) {
            return new ActivityUploadKindergartenPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_kindergarten_photo is invalid. Received: " + tag);
        }
        // Ordinal 51 accepts only "layout/activity_web_0". A view tagged
        // "layout/activity_web_agreement_accept_0" but passed with R.layout.activity_web throws
        // here rather than being bound with the other class.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBAGREEMENTACCEPT: {
          if ("layout/activity_web_agreement_accept_0".equals(tag)) {
            return new ActivityWebAgreementAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_agreement_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALDETAIL: {
          if ("layout/activity_withdrawal_detail_0".equals(tag)) {
            return new ActivityWithdrawalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWONPRAISEDETAILLIST: {
          if ("layout/activity_won_praise_detail_list_0".equals(tag)) {
            return new ActivityWonPraiseDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_won_praise_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWONPRAISELIST: {
          if ("layout/activity_won_praise_list_0".equals(tag)) {
            return new ActivityWonPraiseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_won_praise_list is invalid. Received: " + tag);
        }
        // The dialog cases, ordinals 57 and 58, bind through the same constructor signature taking
        // a component and a view as every other case.
        case  LAYOUT_DIALOGGROUPDETAIL: {
          if ("layout/dialog_group_detail_0".equals(tag)) {
            return new DialogGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKINDERGARTENLIST: {
          if ("layout/dialog_kindergarten_list_0".equals(tag)) {
            return new DialogKindergartenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kindergarten_list is invalid. Received: " + tag);
        }
        // The fragment cases, ordinals 59 to 79, start here. As with the other groups, the check
        // is on the inflated root's tag, not on which screen is asking for the binding.
        case  LAYOUT_FRAGMENTACCOUNTDETAILSLIST: {
          if ("layout/fragment_account_details_list_0".equals(tag)) {
            return new FragmentAccountDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTEVENTLIST: {
          if ("layout/fragment_collect_event_list_0".equals(tag)) {
            return new FragmentCollectEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTGOODSLIST: {
          if ("layout/fragment_collect_goods_list_0".equals(tag)) {
            return new FragmentCollectGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTINFOLIST: {
          if ("layout/fragment_collect_info_list_0".equals(tag)) {
            return new FragmentCollectInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTKINDERGARTENLIST: {
          if ("layout/fragment_collect_kindergarten_list_0".equals(tag)) {
            return new FragmentCollectKindergartenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_kindergarten_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDAYPHOTOLIST: {
          if ("layout/fragment_event_day_photo_list_0".equals(tag)) {
            return new FragmentEventDayPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_day_photo_list is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.fragment_home gives ordinal 65, and the tag
        // "layout/fragment_home_0" yields a new FragmentHomeBindingImpl. A null tag would already
        // have thrown RuntimeException before the switch was reached.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKINDERGARTENCOVERLIST: {
          if ("layout/fragment_kindergarten_cover_list_0".equals(tag)) {
            return new FragmentKindergartenCoverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kindergarten_cover_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOLIBRARYLIST: {
          if ("layout/fragment_photo_library_list_0".equals(tag)) {
            return new FragmentPhotoLibraryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_library_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOSIFTLIST: {
          if ("layout/fragment_photo_sift_list_0".equals(tag)) {
            return new FragmentPhotoSiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_sift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOWALL: {
          if ("layout/fragment_photo_wall_0".equals(tag)) {
            return new FragmentPhotoWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOWALLEVENTLIST: {
          if ("layout/fragment_photo_wall_event_list_0".equals(tag)) {
            return new FragmentPhotoWallEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_wall_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOWALLSIFTLIST: {
          if ("layout/fragment_photo_wall_sift_list_0".equals(tag)) {
            return new FragmentPhotoWallSiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_wall_sift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOGRAPHERPHOTOLIST: {
          if ("layout/fragment_photographer_photo_list_0".equals(tag)) {
            return new FragmentPhotographerPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photographer_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHEVENTLIST: {
          if ("layout/fragment_search_event_list_0".equals(tag)) {
            return new FragmentSearchEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHINFOLIST: {
          if ("layout/fragment_search_info_list_0".equals(tag)) {
            return new FragmentSearchInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHKINDERGARTENLIST: {
          if ("layout/fragment_search_kindergarten_list_0".equals(tag)) {
            return new FragmentSearchKindergartenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_kindergarten_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNETHOME: {
          if ("layout/fragment_signet_home_0".equals(tag)) {
            return new FragmentSignetHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signet_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNETORDERLIST: {
          if ("layout/fragment_signet_order_list_0".equals(tag)) {
            return new FragmentSignetOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signet_order_list is invalid. Received: " + tag);
        }
        // The include layout's case, ordinal 80. Its tag must be "layout/include_refresh_layout_0"
        // on the view passed in, which for an included layout is the root of the included part.
        case  LAYOUT_INCLUDEREFRESHLAYOUT: {
          if ("layout/include_refresh_layout_0".equals(tag)) {
            return new IncludeRefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_refresh_layout is invalid. Received: " + tag);
        }
        // The list-item cases, ordinals 81 to 123, start here. Each call constructs a fresh
        // binding, so a list that binds an item view many times gets a separate binding object for
        // each call that passes the tag check.
        case  LAYOUT_RVITEMACCOUNTDETAILS: {
          if ("layout/rv_item_account_details_0".equals(tag)) {
            return new RvItemAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOLLECTGOODS: {
          if ("layout/rv_item_collect_goods_0".equals(tag)) {
            return new RvItemCollectGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_collect_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOUPON: {
          if ("layout/rv_item_coupon_0".equals(tag)) {
            return new RvItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_coupon is invalid. Received: " + tag);
        }
        // rv_item_coupon (83) and rv_item_coupon_divider (84) have separate cases and tags.
        // Binding the divider layout's view with R.layout.rv_item_coupon would throw, because the
        // tag strings differ.
        case  LAYOUT_RVITEMCOUPONDIVIDER: {
          if ("layout/rv_item_coupon_divider_0".equals(tag)) {
            return new RvItemCouponDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_coupon_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMDETAILPICRECORD: {
          if ("layout/rv_item_detail_pic_record_0".equals(tag)) {
            return new RvItemDetailPicRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_detail_pic_record is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMEVENT: {
          if ("layout/rv_item_event_0".equals(tag)) {
            return new RvItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMEVENTCOVERDAY: {
          if ("layout/rv_item_event_cover_day_0".equals(tag)) {
            return new RvItemEventCoverDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_event_cover_day is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMEVENTDAYPHOTOFLOW: {
          if ("layout/rv_item_event_day_photo_flow_0".equals(tag)) {
            return new RvItemEventDayPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_event_day_photo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMEXPRESS: {
          if ("layout/rv_item_express_0".equals(tag)) {
            return new RvItemExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_express is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMFOOTPRINT: {
          if ("layout/rv_item_footprint_0".equals(tag)) {
            return new RvItemFootprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_footprint is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMGRIDIMG: {
          if ("layout/rv_item_grid_img_0".equals(tag)) {
            return new RvItemGridImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_grid_img is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMINFO: {
          if ("layout/rv_item_info_0".equals(tag)) {
            return new RvItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMINTEGRALTASK: {
          if ("layout/rv_item_integral_task_0".equals(tag)) {
            return new RvItemIntegralTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_integral_task is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMINVITEUSER: {
          if ("layout/rv_item_invite_user_0".equals(tag)) {
            return new RvItemInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_invite_user is invalid. Received: " + tag);
        }
        // Ordinals 95, 96 and 97 share the prefix "rv_item_kindergarten" in their tags. The exact
        // equals comparison keeps the three cases apart.
        case  LAYOUT_RVITEMKINDERGARTEN: {
          if ("layout/rv_item_kindergarten_0".equals(tag)) {
            return new RvItemKindergartenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_kindergarten is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMKINDERGARTENCOVER: {
          if ("layout/rv_item_kindergarten_cover_0".equals(tag)) {
            return new RvItemKindergartenCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_kindergarten_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMKINDERGARTENPROVINCE: {
          if ("layout/rv_item_kindergarten_province_0".equals(tag)) {
            return new RvItemKindergartenProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_kindergarten_province is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMMYADDRESS: {
          if ("layout/rv_item_my_address_0".equals(tag)) {
            return new RvItemMyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_my_address is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMMYKINDERGARTEN: {
          if ("layout/rv_item_my_kindergarten_0".equals(tag)) {
            return new RvItemMyKindergartenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_my_kindergarten is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMPHOTODATE: {
          if ("layout/rv_item_photo_date_0".equals(tag)) {
            return new RvItemPhotoDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_photo_date is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMPHOTOLIBRARYFLOW: {
          if ("layout/rv_item_photo_library_flow_0".equals(tag)) {
            return new RvItemPhotoLibraryFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_photo_library_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMPHOTOSIFTFLOW: {
          if ("layout/rv_item_photo_sift_flow_0".equals(tag)) {
            return new RvItemPhotoSiftFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_photo_sift_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMPICRECORD: {
          if ("layout/rv_item_pic_record_0".equals(tag)) {
            return new RvItemPicRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_pic_record is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMPOSTAGE: {
          if ("layout/rv_item_postage_0".equals(tag)) {
            return new RvItemPostageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_postage is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSEARCHFLOW: {
          if ("layout/rv_item_search_flow_0".equals(tag)) {
            return new RvItemSearchFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_search_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSHOPPINGCAR: {
          if ("layout/rv_item_shopping_car_0".equals(tag)) {
            return new RvItemShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_shopping_car is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSIGNET: {
          if ("layout/rv_item_signet_0".equals(tag)) {
            return new RvItemSignetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_signet is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSIGNETCATEGROY: {
          if ("layout/rv_item_signet_categroy_0".equals(tag)) {
            return new RvItemSignetCategroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_signet_categroy is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSIGNETCOMMENT: {
          if ("layout/rv_item_signet_comment_0".equals(tag)) {
            return new RvItemSignetCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_signet_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSIGNETDETAILPIC: {
          if ("layout/rv_item_signet_detail_pic_0".equals(tag)) {
            return new RvItemSignetDetailPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_signet_detail_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSIGNETDISCOUNT: {
          if ("layout/rv_item_signet_discount_0".equals(tag)) {
            return new RvItemSignetDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_signet_discount is invalid. Received: " + tag);
        }
        // Trace for ordinal 112: a root tagged "layout/rv_item_signet_normal_0" with
        // R.layout.rv_item_signet_normal returns a new RvItemSignetNormalBindingImpl. The same
        // view passed with R.layout.rv_item_signet (107) would throw, because case 107 accepts
        // only "layout/rv_item_signet_0".
        case  LAYOUT_RVITEMSIGNETNORMAL: {
          if ("layout/rv_item_signet_normal_0".equals(tag)) {
            return new RvItemSignetNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_signet_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSIGNETORDER: {
          if ("layout/rv_item_signet_order_0".equals(tag)) {
            return new RvItemSignetOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_signet_order is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSIMPLETEXT: {
          if ("layout/rv_item_simple_text_0".equals(tag)) {
            return new RvItemSimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_simple_text is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSINGLEPHOTOWALL: {
          if ("layout/rv_item_single_photo_wall_0".equals(tag)) {
            return new RvItemSinglePhotoWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_single_photo_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSKUATTRHEAD: {
          if ("layout/rv_item_sku_attr_head_0".equals(tag)) {
            return new RvItemSkuAttrHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_sku_attr_head is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSKUATTRNAME: {
          if ("layout/rv_item_sku_attr_name_0".equals(tag)) {
            return new RvItemSkuAttrNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_sku_attr_name is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMTITLE: {
          if ("layout/rv_item_title_0".equals(tag)) {
            return new RvItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMUPLOADCOMMENTPIC: {
          if ("layout/rv_item_upload_comment_pic_0".equals(tag)) {
            return new RvItemUploadCommentPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_upload_comment_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMUPLOADPIC: {
          if ("layout/rv_item_upload_pic_0".equals(tag)) {
            return new RvItemUploadPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_upload_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMWITHDRAWALRECORD: {
          if ("layout/rv_item_withdrawal_record_0".equals(tag)) {
            return new RvItemWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_withdrawal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMWONPRAISE: {
          if ("layout/rv_item_won_praise_0".equals(tag)) {
            return new RvItemWonPraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_won_praise is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMWONPRAISEDETAIL: {
          if ("layout/rv_item_won_praise_detail_0".equals(tag)) {
            return new RvItemWonPraiseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_won_praise_detail is invalid. Received: " + tag);
        }
        // Ordinal 124 for the sheet dialog layout. Its check and construction are the same as in
        // every other case.
        case  LAYOUT_SHEETDIALOGSIGNETSKU: {
          if ("layout/sheet_dialog_signet_sku_0".equals(tag)) {
            return new SheetDialogSignetSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_dialog_signet_sku is invalid. Received: " + tag);
        }
        // The last case, ordinal 125. It completes the one-to-one match between the values stored
        // in INTERNAL_LAYOUT_ID_LOOKUP and the case labels of this switch.
        case  LAYOUT_WIDGETAMOUNT: {
          if ("layout/widget_amount_0".equals(tag)) {
            return new WidgetAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_amount is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of this module's 125
    // layouts. Returning null instead of throwing signals "not mine", so the other mappers listed
    // by collectDependencies can be tried.
    return null;
  }

  /**
   * Array form for a layout inflated into several root views. It validates its input the same way
   * as the single-view form, but no ordinal has a case here, so for every input it either throws
   * on a missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout belongs to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected, and only when the layout is known. Tags on
      // views[1] onward are never read.
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout whose first root has no tag is an error and
      // ends the call with RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and also for known ones whose first root has a tag, because
    // nothing after the tag check constructs a binding from an array of views.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/fragment_home_0" into the
   * matching R.layout id. It returns 0 for null and for any string not in the map, including one
   * that is missing the "layout/" prefix or the "_0" suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means InnerLayoutIdLookup is not touched, so its 125-entry map
    // is not built by a call that could not match anything.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys triggers that holder class's static initializer.
    // The map is filled on the first getLayoutId call with a non-null tag, not when this class
    // loads. Worked lookup: "layout/activity_main_0" gives R.layout.activity_main, while
    // "activity_main" gives null and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is mapped to 0 here. Unboxing it directly would
    // throw a NullPointerException, so the null check must stay ahead of the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a variable id to its name from the six-entry table in InnerBrLookup. Ids 0 to 5 give
   * the names listed there; any other id, such as 6 or -1, gives null, because SparseArray.get
   * returns null for a missing key and the value is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so the name table is only built when a name is
    // actually requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of four other modules whose layouts and variable ids this mapper does not
   * know. Any call that returns null or 0 here can then be answered by one of them. A new list
   * with new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list never grows while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper is listed first. The list keeps the order in which the
    // mappers are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining three entries are library modules' own mapper classes, each named by its full
    // package, because they share the simple name DataBinderMapperImpl with this class.
    result.add(new com.melvovel.dsl.adapter.DataBinderMapperImpl());
    result.add(new com.melvovel.mvvm.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. This method keeps no reference to it, so changes
    // made by the caller do not affect later calls.
    return result;
  }

  /**
   * Holder for the variable-id names. As a nested static class it is initialized on its first use,
   * in convertBrIdToString, and the JVM runs that initialization once even if several threads
   * reach it at the same time.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 5 are stored in ascending order, so each put appends to the end of the
     * SparseArray's sorted key array. The capacity of 6 holds all six entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 maps to "_all". It is an ordinary entry as far as this table is concerned, returned
      // by convertBrIdToString(0) like any other.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      // Ids 2 and 3 have separate names, "clicker" and "clicker2", so each id resolves to its own
      // name.
      sKeys.put(2, "clicker");
      sKeys.put(3, "clicker2");
      sKeys.put(4, "rvBean");
      // The highest stored key is 5. convertBrIdToString returns null for any id above it.
      sKeys.put(5, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map used only by getLayoutId. It is built lazily by the JVM's
   * class-initialization rules, so applications that never call getLayoutId never allocate it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 125, HashMap rounds up to 128 buckets with a resize threshold of
     * 96 at the default load factor of 0.75. The 97th of the 125 puts therefore triggers one
     * resize to 256 buckets. The map is never written after this initializer.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // Each key is exactly the string that the matching case in getDataBinder accepts. Worked
      // pair: "layout/ac_coupon_list_0" maps to R.layout.ac_coupon_list, and getDataBinder with
      // that id accepts only a view tagged with that same string, so the two directions agree.
      sKeys.put("layout/ac_coupon_list_0", R.layout.ac_coupon_list);
      sKeys.put("layout/ac_create_address_0", R.layout.ac_create_address);
      sKeys.put("layout/ac_edit_address_0", R.layout.ac_edit_address);
      sKeys.put("layout/ac_my_address_list_0", R.layout.ac_my_address_list);
      sKeys.put("layout/ac_my_photo_list_0", R.layout.ac_my_photo_list);
      sKeys.put("layout/ac_preview_order_0", R.layout.ac_preview_order);
      sKeys.put("layout/ac_signet_order_comment_0", R.layout.ac_signet_order_comment);
      sKeys.put("layout/ac_signet_order_detail_0", R.layout.ac_signet_order_detail);
      sKeys.put("layout/ac_signet_order_list_0", R.layout.ac_signet_order_list);
      // The activity tags start here. A key spelled differently from the literal in the matching
      // getDataBinder case would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_account_login_0", R.layout.activity_account_login);
      sKeys.put("layout/activity_apply_certification_0", R.layout.activity_apply_certification);
      sKeys.put("layout/activity_apply_certification_result_0", R.layout.activity_apply_certification_result);
      sKeys.put("layout/activity_complete_personal_info_0", R.layout.activity_complete_personal_info);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_event_day_photo_detail_0", R.layout.activity_event_day_photo_detail);
      sKeys.put("layout/activity_event_detail_0", R.layout.activity_event_detail);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_pwd_0", R.layout.activity_forgot_pwd);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_info_detail_0", R.layout.activity_info_detail);
      sKeys.put("layout/activity_input_0", R.layout.activity_input);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_kindergarten_certificate_0", R.layout.activity_kindergarten_certificate);
      sKeys.put("layout/activity_kindergarten_detail_0", R.layout.activity_kindergarten_detail);
      sKeys.put("layout/activity_kindergarten_photo_list_0", R.layout.activity_kindergarten_photo_list);
      sKeys.put("layout/activity_login_verification_code_0", R.layout.activity_login_verification_code);
      // Worked pair: "layout/activity_main_0" maps to R.layout.activity_main, which the id lookup
      // turns into ordinal 28, whose case checks for this same string. Tag, layout id and ordinal
      // form a round trip.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_center_0", R.layout.activity_member_center);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_qrcode_0", R.layout.activity_my_qrcode);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_photo_detail_0", R.layout.activity_photo_detail);
      sKeys.put("layout/activity_photo_library_0", R.layout.activity_photo_library);
      sKeys.put("layout/activity_photo_pay_0", R.layout.activity_photo_pay);
      sKeys.put("layout/activity_photographer_certificate_0", R.layout.activity_photographer_certificate);
      sKeys.put("layout/activity_photographer_photo_list_0", R.layout.activity_photographer_photo_list);
      sKeys.put("layout/activity_qrcode_scan_0", R.layout.activity_qrcode_scan);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_shopping_car_0", R.layout.activity_shopping_car);
      sKeys.put("layout/activity_signet_categroy_0", R.layout.activity_signet_categroy);
      sKeys.put("layout/activity_signet_comment_list_0", R.layout.activity_signet_comment_list);
      sKeys.put("layout/activity_signet_detail_0", R.layout.activity_signet_detail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sys_setting_0", R.layout.activity_sys_setting);
      sKeys.put("layout/activity_upload_kindergarten_photo_0", R.layout.activity_upload_kindergarten_photo);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      // Separate keys for activity_web and activity_web_agreement_accept. HashMap matches whole
      // strings, so the shorter tag never resolves to the longer layout's id.
      sKeys.put("layout/activity_web_agreement_accept_0", R.layout.activity_web_agreement_accept);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_detail_0", R.layout.activity_withdrawal_detail);
      sKeys.put("layout/activity_won_praise_detail_list_0", R.layout.activity_won_praise_detail_list);
      sKeys.put("layout/activity_won_praise_list_0", R.layout.activity_won_praise_list);
      // Dialog tags. Like every key in this map, each is unique; putting a duplicate key would
      // replace the earlier layout id instead of adding an entry.
      sKeys.put("layout/dialog_group_detail_0", R.layout.dialog_group_detail);
      sKeys.put("layout/dialog_kindergarten_list_0", R.layout.dialog_kindergarten_list);
      // The fragment tags start here, one for each of ordinals 59 to 79 in the id lookup.
      sKeys.put("layout/fragment_account_details_list_0", R.layout.fragment_account_details_list);
      sKeys.put("layout/fragment_collect_event_list_0", R.layout.fragment_collect_event_list);
      sKeys.put("layout/fragment_collect_goods_list_0", R.layout.fragment_collect_goods_list);
      sKeys.put("layout/fragment_collect_info_list_0", R.layout.fragment_collect_info_list);
      sKeys.put("layout/fragment_collect_kindergarten_list_0", R.layout.fragment_collect_kindergarten_list);
      sKeys.put("layout/fragment_event_day_photo_list_0", R.layout.fragment_event_day_photo_list);
      // "layout/fragment_home_0" maps to R.layout.fragment_home, which the id lookup stores
      // against 65. getLayoutId and getDataBinder therefore agree on this layout.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_kindergarten_cover_list_0", R.layout.fragment_kindergarten_cover_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_photo_library_list_0", R.layout.fragment_photo_library_list);
      sKeys.put("layout/fragment_photo_sift_list_0", R.layout.fragment_photo_sift_list);
      sKeys.put("layout/fragment_photo_wall_0", R.layout.fragment_photo_wall);
      sKeys.put("layout/fragment_photo_wall_event_list_0", R.layout.fragment_photo_wall_event_list);
      sKeys.put("layout/fragment_photo_wall_sift_list_0", R.layout.fragment_photo_wall_sift_list);
      sKeys.put("layout/fragment_photographer_photo_list_0", R.layout.fragment_photographer_photo_list);
      sKeys.put("layout/fragment_search_event_list_0", R.layout.fragment_search_event_list);
      sKeys.put("layout/fragment_search_info_list_0", R.layout.fragment_search_info_list);
      sKeys.put("layout/fragment_search_kindergarten_list_0", R.layout.fragment_search_kindergarten_list);
      sKeys.put("layout/fragment_signet_home_0", R.layout.fragment_signet_home);
      sKeys.put("layout/fragment_signet_order_list_0", R.layout.fragment_signet_order_list);
      // The include layout's tag maps back to its own R.layout id, the same as for top-level
      // layouts, so getLayoutId cannot tell an included root from any other root.
      sKeys.put("layout/include_refresh_layout_0", R.layout.include_refresh_layout);
      // The list-item tags start here, one for each of the 43 "rv_item_" layouts.
      sKeys.put("layout/rv_item_account_details_0", R.layout.rv_item_account_details);
      sKeys.put("layout/rv_item_collect_goods_0", R.layout.rv_item_collect_goods);
      sKeys.put("layout/rv_item_coupon_0", R.layout.rv_item_coupon);
      sKeys.put("layout/rv_item_coupon_divider_0", R.layout.rv_item_coupon_divider);
      sKeys.put("layout/rv_item_detail_pic_record_0", R.layout.rv_item_detail_pic_record);
      sKeys.put("layout/rv_item_event_0", R.layout.rv_item_event);
      sKeys.put("layout/rv_item_event_cover_day_0", R.layout.rv_item_event_cover_day);
      sKeys.put("layout/rv_item_event_day_photo_flow_0", R.layout.rv_item_event_day_photo_flow);
      sKeys.put("layout/rv_item_express_0", R.layout.rv_item_express);
      sKeys.put("layout/rv_item_footprint_0", R.layout.rv_item_footprint);
      sKeys.put("layout/rv_item_grid_img_0", R.layout.rv_item_grid_img);
      sKeys.put("layout/rv_item_info_0", R.layout.rv_item_info);
      sKeys.put("layout/rv_item_integral_task_0", R.layout.rv_item_integral_task);
      sKeys.put("layout/rv_item_invite_user_0", R.layout.rv_item_invite_user);
      sKeys.put("layout/rv_item_kindergarten_0", R.layout.rv_item_kindergarten);
      sKeys.put("layout/rv_item_kindergarten_cover_0", R.layout.rv_item_kindergarten_cover);
      sKeys.put("layout/rv_item_kindergarten_province_0", R.layout.rv_item_kindergarten_province);
      sKeys.put("layout/rv_item_my_address_0", R.layout.rv_item_my_address);
      sKeys.put("layout/rv_item_my_kindergarten_0", R.layout.rv_item_my_kindergarten);
      sKeys.put("layout/rv_item_photo_date_0", R.layout.rv_item_photo_date);
      sKeys.put("layout/rv_item_photo_library_flow_0", R.layout.rv_item_photo_library_flow);
      sKeys.put("layout/rv_item_photo_sift_flow_0", R.layout.rv_item_photo_sift_flow);
      sKeys.put("layout/rv_item_pic_record_0", R.layout.rv_item_pic_record);
      sKeys.put("layout/rv_item_postage_0", R.layout.rv_item_postage);
      sKeys.put("layout/rv_item_search_flow_0", R.layout.rv_item_search_flow);
      sKeys.put("layout/rv_item_shopping_car_0", R.layout.rv_item_shopping_car);
      sKeys.put("layout/rv_item_signet_0", R.layout.rv_item_signet);
      sKeys.put("layout/rv_item_signet_categroy_0", R.layout.rv_item_signet_categroy);
      sKeys.put("layout/rv_item_signet_comment_0", R.layout.rv_item_signet_comment);
      sKeys.put("layout/rv_item_signet_detail_pic_0", R.layout.rv_item_signet_detail_pic);
      sKeys.put("layout/rv_item_signet_discount_0", R.layout.rv_item_signet_discount);
      sKeys.put("layout/rv_item_signet_normal_0", R.layout.rv_item_signet_normal);
      sKeys.put("layout/rv_item_signet_order_0", R.layout.rv_item_signet_order);
      sKeys.put("layout/rv_item_simple_text_0", R.layout.rv_item_simple_text);
      sKeys.put("layout/rv_item_single_photo_wall_0", R.layout.rv_item_single_photo_wall);
      sKeys.put("layout/rv_item_sku_attr_head_0", R.layout.rv_item_sku_attr_head);
      sKeys.put("layout/rv_item_sku_attr_name_0", R.layout.rv_item_sku_attr_name);
      sKeys.put("layout/rv_item_title_0", R.layout.rv_item_title);
      sKeys.put("layout/rv_item_upload_comment_pic_0", R.layout.rv_item_upload_comment_pic);
      sKeys.put("layout/rv_item_upload_pic_0", R.layout.rv_item_upload_pic);
      sKeys.put("layout/rv_item_withdrawal_record_0", R.layout.rv_item_withdrawal_record);
      sKeys.put("layout/rv_item_won_praise_0", R.layout.rv_item_won_praise);
      sKeys.put("layout/rv_item_won_praise_detail_0", R.layout.rv_item_won_praise_detail);
      // Every key in this map ends in "_0". getLayoutId returns 0 for the same name with any other
      // suffix.
      sKeys.put("layout/sheet_dialog_signet_sku_0", R.layout.sheet_dialog_signet_sku);
      // The 125th and last entry. The map then has as many keys as INTERNAL_LAYOUT_ID_LOOKUP, one
      // for each layout that getDataBinder can bind.
      sKeys.put("layout/widget_amount_0", R.layout.widget_amount);
    }
  }
}
