package com.aldenor.lockScreen.terms;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class TermsAndConditionsLayout extends RelativeLayout {
	private final int TERMS_TEXT_ID = 1000;
	private final int TITLE_LAYOUT_ID = 1001;
	private final int SETTINGS_SUBTITLE_ID = 1002;
	private final int FEATURE_ONE_ID = 1007;
	private final int MESSAGE_ID = 1008;
	private final int VIEW_ID = 1011;
	private final int APP_NAME_ID = 1012;
	private static final int ICON_LOGO = 1013;
	private final int BTN_OK_ID = 1016;
	private final int BTN_CANCEL_ID = 1017;
	private final int TERMS_TITLE_ID = 1018;
	private final int TERM_POLICY_ID = 1019;
	private final int TITLE_DIVIDER_ID = 1020;
	private final int TITLE_DIVIDER_2_ID = 1021;
	private final int TITLE_DIVIDER_3_ID = 1022;
	public static final String TERMS_BACKGROUND = "#131313";
	public static final String TERMS_SEPARATOR = "#414141";

	private float mDensity;
	public ImageView mAppIconImageView;
	public TextView mAppNameTextView;
	public ImageView mButtonAccept;
	public ImageView mButtonCancel;
	public TextView message;
	public TextView bottom;
	private ScrollView scrollableMessage;

	public TermsAndConditionsLayout(Context context) {
		super(context);

		retrieveDisplayInfo(context);

		prepareBaseLayout();

		prepareTitle(context);

		prepareTerms(context);

		prepareButtons(context);

	}

	private void prepareTerms(Context aContext) {
		String TERMS_TITLE = "Features and Terms";
		String TERMS_TEXT = "<p style=\"margin-bottom: 0in\">For a limited time only, get Glimmer lock screen 100% FREE OF CHARGE!</p><p style=\"margin-bottom: 0in\">Glimmer connects you with what&rsquo;s important, without even unlocking your phone. See what&rsquo;s going on with your friends and family by adding your own Facebook feed, and get status updates, recently uploaded images and check-ins directly on your lock screen!</p><p style=\"margin-bottom: 0in\">Add your favorite content channels to stay updated with the latest news, weather forecasts, Sports and much, much more.</p><p style=\"margin-bottom: 0in\">A whole new world of content is now just a finger slide away- Unlock it with Glimmer lock screen!</p>";
		String TERM_POLICY = " Glimmer <a href='http://glimmer-app.example/privacy.html'> privacy policy</a> ";

		RelativeLayout.LayoutParams paramsTermsTitle = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsTermsTitle.addRule(RelativeLayout.BELOW, TITLE_DIVIDER_ID);
		paramsTermsTitle.topMargin = convertDPtoPixel(10);

		TextView termsTitleTv = new TextView(aContext);
		termsTitleTv.setId(TERMS_TITLE_ID);
		termsTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
		termsTitleTv.setLayoutParams(paramsTermsTitle);
		termsTitleTv.setTypeface(null, Typeface.BOLD);
		termsTitleTv.setText(TERMS_TITLE);
		termsTitleTv.setTextColor(Color.WHITE);
		addView(termsTitleTv);

		RelativeLayout.LayoutParams paramsTermsText = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsTermsText.addRule(RelativeLayout.BELOW, TERMS_TITLE_ID);
		paramsTermsText.topMargin = convertDPtoPixel(5);

		TextView termsText = new TextView(aContext);
		termsText.setLayoutParams(paramsTermsText);
		termsText.setId(TERMS_TEXT_ID);
		termsText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
		termsText.setTextColor(Color.WHITE);
		termsText.setText(Html.fromHtml(TERMS_TEXT));
		termsText.setTypeface(null, Typeface.NORMAL);
		addView(termsText);

		RelativeLayout.LayoutParams paramsTitleDivider = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, convertDPtoPixel(1));
		paramsTitleDivider.addRule(RelativeLayout.BELOW, TERMS_TEXT_ID);
		paramsTitleDivider.topMargin = convertDPtoPixel(5);

		View titleDivider2 = new View(aContext);
		titleDivider2.setId(TITLE_DIVIDER_2_ID);
		titleDivider2.setLayoutParams(paramsTitleDivider);
		titleDivider2.setBackgroundColor(Color.GRAY);
		addView(titleDivider2);

		RelativeLayout.LayoutParams paramsTermPolicyText = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsTermPolicyText.addRule(RelativeLayout.BELOW, TITLE_DIVIDER_2_ID);
		paramsTermPolicyText.topMargin = convertDPtoPixel(5);

		TextView termPolicyText = new TextView(aContext);
		termPolicyText.setId(TERM_POLICY_ID);
		termPolicyText.setLayoutParams(paramsTermPolicyText);
		termPolicyText.setId(SETTINGS_SUBTITLE_ID);
		termPolicyText.setText(Html.fromHtml(TERM_POLICY));
		termPolicyText.setMovementMethod(LinkMovementMethod.getInstance());
		addView(termPolicyText);

	}

	private void prepareTitle(Context aContext) {
		RelativeLayout.LayoutParams paramsTitleLayout = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsTitleLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		RelativeLayout titleLayout = new RelativeLayout(aContext);
		titleLayout.setLayoutParams(paramsTitleLayout);
		titleLayout.setId(TITLE_LAYOUT_ID);

		RelativeLayout.LayoutParams paramsIconTitle = new RelativeLayout.LayoutParams(
				convertDPtoPixel(30), convertDPtoPixel(30));
		paramsIconTitle.addRule(RelativeLayout.ALIGN_LEFT);

		mAppIconImageView = new ImageView(aContext);
		mAppIconImageView.setId(ICON_LOGO);
		mAppIconImageView.setLayoutParams(paramsIconTitle);
		mAppIconImageView.setImageDrawable(aContext.getApplicationContext()
				.getApplicationInfo()
				.loadIcon(aContext.getApplicationContext().getPackageManager()));
		titleLayout.addView(mAppIconImageView);

		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsTitle.addRule(RelativeLayout.RIGHT_OF, ICON_LOGO);
		paramsTitle.leftMargin = convertDPtoPixel(20);

		mAppNameTextView = new TextView(aContext);
		mAppNameTextView.setId(APP_NAME_ID);
		mAppNameTextView.setLayoutParams(paramsTitle);
		mAppNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
		mAppNameTextView.setTextColor(Color.WHITE);
		mAppNameTextView.setMaxLines(1);
		mAppNameTextView.setText(aContext.getApplicationInfo()
				.loadLabel(aContext.getApplicationContext().getPackageManager())
				.toString());
		mAppNameTextView.setGravity(Gravity.CENTER_VERTICAL);
		titleLayout.addView(mAppNameTextView);

		addView(titleLayout);

		RelativeLayout.LayoutParams paramsTitleDivider = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, convertDPtoPixel(1));
		paramsTitleDivider.addRule(RelativeLayout.BELOW, TITLE_LAYOUT_ID);
		paramsTitleDivider.topMargin = convertDPtoPixel(5);

		View titleDivider = new View(aContext);
		titleDivider.setId(TITLE_DIVIDER_ID);
		titleDivider.setLayoutParams(paramsTitleDivider);
		titleDivider.setBackgroundColor(Color.GRAY);
		addView(titleDivider);

	}

	private void prepareBaseLayout() {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		setLayoutParams(params);
		setBackgroundColor(Color.parseColor(TERMS_BACKGROUND));
		int paddingArg = convertDPtoPixel(20);
		setPadding(paddingArg, paddingArg, paddingArg, paddingArg);

	}

	private int convertDPtoPixel(int aInput) {

		return (int) (mDensity * aInput);
	}

	private void retrieveDisplayInfo(Context context) {
		mDensity = context.getResources().getDisplayMetrics().density;

	}

	public static Bitmap scaleBitmap(final Bitmap bitmapOrg,
			final float newWidth, final float newHeight, boolean keepAspectRatio) {

		if (bitmapOrg == null) {
			return bitmapOrg;
		}

		float relHeightChange = newHeight;
		float relWidthChange = newWidth;

		if (keepAspectRatio && relHeightChange == -1) {
			relHeightChange = 1;
			float ratio = relHeightChange * relWidthChange / bitmapOrg.getWidth();
			relHeightChange = ratio * bitmapOrg.getHeight();
		}

		if (keepAspectRatio && relWidthChange == -1) {
			relWidthChange = 1;
			float ratio = relWidthChange * relHeightChange
					/ bitmapOrg.getHeight();
			relWidthChange = ratio * bitmapOrg.getWidth();
		}

		if (relHeightChange <= 0 || relWidthChange <= 0) {
			return bitmapOrg;
		}

		float width = bitmapOrg.getWidth();
		float height = bitmapOrg.getHeight();

		if (width <= 0 || height <= 0) {
			return bitmapOrg;
		} else {
			if (keepAspectRatio) {
				float originalAspectRatio = width / height;
				float desiredAspectRatio = relWidthChange / relHeightChange;
				if (originalAspectRatio > desiredAspectRatio) {
					// the width is relevant
					relHeightChange = relWidthChange / originalAspectRatio;
				} else {
					// the height is relevant
					relWidthChange = relHeightChange * originalAspectRatio;
				}
			}
		}

		float scaleWidth = relWidthChange / width;
		float scaleHeight = relHeightChange / height;

		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);

		return Bitmap.createBitmap(bitmapOrg, 0, 0, (int) width,
				(int) height, matrix, true);
	}

	private void prepareButtons(Context aContext) {
		buildOkButton(aContext);
		buildCancelButton(aContext);

		LinearLayout buttonsView = new LinearLayout(aContext);
		RelativeLayout.LayoutParams paramsButtons = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsButtons.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		buttonsView.setWeightSum(3);
		buttonsView.setOrientation(LinearLayout.HORIZONTAL);
		buttonsView.setLayoutParams(paramsButtons);
		buttonsView.addView(mButtonAccept);
		buttonsView.addView(mButtonCancel);
		addView(buttonsView);
	}

	private void buildCancelButton(Context aContext) {
		RelativeLayout.LayoutParams paramsBtnCancel = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsBtnCancel.setMargins(convertDPtoPixel(20), convertDPtoPixel(2), 0,
				0);

		mButtonCancel = new ImageButton(aContext);
		mButtonCancel.setId(BTN_CANCEL_ID);
		mButtonCancel.setLayoutParams(paramsBtnCancel);

		Bitmap imSrc = TermsAndConditionsConfiguration.getInstance()
				.getSkipButtonBkg();

		Bitmap scaledBitmap = TermsAndConditionsLayout.scaleBitmap(imSrc,
				convertDPtoPixel(120), convertDPtoPixel(40), true);

		mButtonCancel.setImageBitmap(scaledBitmap);
		mButtonCancel.setBackgroundColor(Color.TRANSPARENT);

	}

	private void buildOkButton(Context aContext) {
		LinearLayout.LayoutParams paramsBtnOk = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsBtnOk.weight = 1;
		paramsBtnOk.gravity = Gravity.CENTER_VERTICAL;
		paramsBtnOk.setMargins(0, 0, convertDPtoPixel(20), 0);

		mButtonAccept = new ImageButton(aContext);
		mButtonAccept.setId(BTN_OK_ID);
		mButtonAccept.setLayoutParams(paramsBtnOk);

		Bitmap imSrc = TermsAndConditionsConfiguration.getInstance()
				.getAcceptButtonBkg();

		Bitmap scaledBitmap = TermsAndConditionsLayout.scaleBitmap(imSrc,
				convertDPtoPixel(120), convertDPtoPixel(40), true);

		mButtonAccept.setImageBitmap(scaledBitmap);
		mButtonAccept.setBackgroundColor(Color.TRANSPARENT);
	}

	public View getAcceptButton() {
		return mButtonAccept;
	}

	public View getCancelButton() {
		return mButtonCancel;
	}

}
