package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.icu.util.Currency;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.MainActivity;
import com.google.android.material.snackbar.Snackbar;

import app.ui.binding.PremiumBinding;
import app.prefs.PrefsHelper;
import app.network.api.ApiClient;
import app.network.api.ServerApi;

import e.b.m0;
import e.b.t0;
import e.c.b.f_2;

import f.b.a.c.g_2;
import f.b.a.c.h_2;
import f.b.a.c.p_2;
import f.b.a.c.w;
import f.k.c.d.ka;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import s.t;

public class RemoveADMainActivity extends f_2 {

    private PremiumBinding binding;
    private f.b.a.c.d_2 billingClient;
    public static String privacyPolicyUrl;
    public String planOneId;
    public String planOneName;
    public String planOnePrice;
    public String planTwoId;
    public String planTwoName;
    public String planTwoPrice;
    public String planTwoDiscountPrice;
    public String planTwoPerWeekPrice;
    public  String planTwoOff;
    public  String planThreeOff;
    public String planThreeId;
    public String planThreeName;
    public String planThreePrice;
    public String planThreeDiscountPrice;
    public String planThreePerWeekPrice;
    public static Dialog loadingDialog;
    public Handler handler;

    public boolean weeklySelected = false;
    public boolean sixMonthSelected = true;
    public boolean monthlySelected = false;

    public List<p_2> productDetails;


    public int weeklyIndex = 0;
    public int sixMonthIndex = 0;
    public int monthlyIndex = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = PremiumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        if (RemoveADMainActivity.loadingDialog != null) {
            RemoveADMainActivity.loadingDialog.dismiss();
            RemoveADMainActivity.loadingDialog = null;
        }

        RemoveADMainActivity.loadingDialog = new Dialog(this);
        RemoveADMainActivity.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        RemoveADMainActivity.loadingDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        RemoveADMainActivity.loadingDialog.setContentView(R.layout.loading_dialog);
        RemoveADMainActivity.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RemoveADMainActivity.loadingDialog.setCanceledOnTouchOutside(false);
        RemoveADMainActivity.loadingDialog.setCancelable(false);
        RemoveADMainActivity.loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (!RemoveADMainActivity.loadingDialog.isShowing() && !isFinishing()) {
            RemoveADMainActivity.loadingDialog.show();
        }

        handler = new Handler();
        fetchPlans();

        binding.closeImage.setOnClickListener(view -> onBackClicked(view));
        binding.weeklyContainer.setOnClickListener(view -> onWeeklyClicked(view));
        binding.sixMonthlyContainer.setOnClickListener(view -> onSixMonthClicked(view));
        binding.monthlyContainer.setOnClickListener(view -> onMonthlyClicked(view));
        binding.continueCard.setOnClickListener(view -> onContinueClicked(view));
        binding.privacyLinkText.setOnClickListener(view -> openPrivacyPolicy(view));
        binding.restoreText.setOnClickListener(view -> onRestoreClicked(view));


    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onWeeklyClicked(View view) {
        weeklySelected = true;
        sixMonthSelected = false;
        monthlySelected = false;

        binding.weeklyContainer.setBackground(getResources().getDrawable(R.drawable.purchase_boder));
        binding.weekPlanDurationText.setTextColor(getResources().getColor(R.color.MainColor));
        binding.weekPlanPriceText.setTextColor(getResources().getColor(R.color.MainColor));

        binding.sixMonthlyContainer.setBackground(getResources().getDrawable(R.drawable.round_border_gray));
        binding.sixMonthPlanDurationText.setTextColor(getResources().getColor(R.color.textColors));
        binding.sixMonthPlanPriceText.setTextColor(getResources().getColor(R.color.textColors));
        binding.strikeSixMonthText.setTextColor(getResources().getColor(R.color.textColors));
        binding.weekPriceOnSixMonthText.setTextColor(getResources().getColor(R.color.textColors));
        binding.sixMonthOfferText.setTextColor(getResources().getColor(R.color.text_color_head));
        binding.sixMonthOfferText.setBackground(getResources().getDrawable(R.drawable.round_continue_btn_gray));
        binding.oneMonthOfferText.setTextColor(getResources().getColor(R.color.text_color_head));
        binding.oneMonthOfferText.setBackground(getResources().getDrawable(R.drawable.round_continue_btn_gray));


        binding.monthlyContainer.setBackground(getResources().getDrawable(R.drawable.round_border_gray));
        binding.monthPlanDurationText.setTextColor(getResources().getColor(R.color.textColors));
        binding.monthPlanPriceText.setTextColor(getResources().getColor(R.color.textColors));
        binding.strikeMonthText.setTextColor(getResources().getColor(R.color.textColors));
        binding.weekPriceOnMonthText.setTextColor(getResources().getColor(R.color.textColors));


        launchBillingFlow(productDetails.get(weeklyIndex));
    }

    private void onSixMonthClicked(View view) {
        weeklySelected = false;
        sixMonthSelected = true;
        monthlySelected = false;

        binding.weeklyContainer.setBackground(getResources().getDrawable(R.drawable.round_border_gray));
        binding.weekPlanDurationText.setTextColor(getResources().getColor(R.color.textColors));
        binding.weekPlanPriceText.setTextColor(getResources().getColor(R.color.textColors));

        binding.sixMonthlyContainer.setBackground(getResources().getDrawable(R.drawable.purchase_boder));
        binding.sixMonthPlanDurationText.setTextColor(getResources().getColor(R.color.MainColor));
        binding.sixMonthPlanPriceText.setTextColor(getResources().getColor(R.color.MainColor));
        binding.strikeSixMonthText.setTextColor(getResources().getColor(R.color.MainColor));
        binding.weekPriceOnSixMonthText.setTextColor(getResources().getColor(R.color.MainColor));

        binding.monthlyContainer.setBackground(getResources().getDrawable(R.drawable.round_border_gray));
        binding.monthPlanDurationText.setTextColor(getResources().getColor(R.color.textColors));
        binding.monthPlanPriceText.setTextColor(getResources().getColor(R.color.textColors));
        binding.strikeMonthText.setTextColor(getResources().getColor(R.color.textColors));
        binding.weekPriceOnMonthText.setTextColor(getResources().getColor(R.color.textColors));
        binding.sixMonthOfferText.setTextColor(getResources().getColor(R.color.white));
        binding.sixMonthOfferText.setBackground(getResources().getDrawable(R.drawable.button_bg_gradient));
        binding.oneMonthOfferText.setTextColor(getResources().getColor(R.color.text_color_head));
        binding.oneMonthOfferText.setBackground(getResources().getDrawable(R.drawable.round_continue_btn_gray));

        launchBillingFlow(productDetails.get(sixMonthIndex));
    }

    private void onMonthlyClicked(View view) {
        weeklySelected = false;
        sixMonthSelected = false;
        monthlySelected = true;

        binding.weeklyContainer.setBackground(getResources().getDrawable(R.drawable.round_border_gray));
        binding.weekPlanDurationText.setTextColor(getResources().getColor(R.color.textColors));
        binding.weekPlanPriceText.setTextColor(getResources().getColor(R.color.textColors));

        binding.sixMonthlyContainer.setBackground(getResources().getDrawable(R.drawable.round_border_gray));
        binding.sixMonthPlanDurationText.setTextColor(getResources().getColor(R.color.textColors));
        binding.sixMonthPlanPriceText.setTextColor(getResources().getColor(R.color.textColors));
        binding.strikeSixMonthText.setTextColor(getResources().getColor(R.color.textColors));
        binding.weekPriceOnSixMonthText.setTextColor(getResources().getColor(R.color.textColors));

        binding.monthlyContainer.setBackground(getResources().getDrawable(R.drawable.purchase_boder));
        binding.monthPlanDurationText.setTextColor(getResources().getColor(R.color.MainColor));
        binding.monthPlanPriceText.setTextColor(getResources().getColor(R.color.MainColor));
        binding.strikeMonthText.setTextColor(getResources().getColor(R.color.MainColor));
        binding.weekPriceOnMonthText.setTextColor(getResources().getColor(R.color.MainColor));
        binding.sixMonthOfferText.setTextColor(getResources().getColor(R.color.text_color_head));
        binding.sixMonthOfferText.setBackground(getResources().getDrawable(R.drawable.round_continue_btn_gray));
        binding.oneMonthOfferText.setTextColor(getResources().getColor(R.color.white));
        binding.oneMonthOfferText.setBackground(getResources().getDrawable(R.drawable.button_bg_gradient));


        launchBillingFlow(productDetails.get(monthlyIndex));
    }

    private void onContinueClicked(View view) {
        if (weeklySelected) {
            launchBillingFlow(productDetails.get(weeklyIndex));
        } else if (sixMonthSelected) {
            launchBillingFlow(productDetails.get(sixMonthIndex));
        } else if (monthlySelected) {
            launchBillingFlow(productDetails.get(monthlyIndex));
        }
    }

    private void openPrivacyPolicy(View view) {
        Intent intent = new Intent(RemoveADMainActivity.this, PrivacyPolicy_Activity.class);
        startActivity(intent);
    }

    private void onRestoreClicked(View view) {
        restorePurchases();
    }

    public void fetchPlans() {
        ApiClient.getRetrofit().g(ServerApi.class).getRemoveAdsConfig().N0(new s.f_2() {
            @Override
            public void b(s.d_2 call, t response) {
                int status = response.b();
                if (response.g()) {
                    if (status == 200) {
                        try {
                            String jsonInString = new f.k.f.f_2().z(response.a());
                            JSONObject js = new JSONObject(jsonInString);

                            planOneName = js.getString("plan_one_name");
                            planOnePrice = js.getString("plan_one_price");
                            planOneId = js.getString("plan_one_id");

                            planTwoName = js.getString("plan_two_name");
                            planTwoPrice = js.getString("plan_two_price");
                            planTwoDiscountPrice = js.getString("plan_two_discount_price");
                            planTwoPerWeekPrice = js.getString("plan_two_per_week_price");
                            planTwoOff = js.getString("plan_two_off");
                            planTwoId = js.getString("plan_two_id");

                            planThreeName = js.getString("plan_three_name");
                            planThreePrice = js.getString("plan_three_price");
                            planThreeDiscountPrice = js.getString("plan_three_discount_price");
                            planThreePerWeekPrice = js.getString("plan_three_per_week_price");
                            planThreeOff = js.getString("plan_three_off");
                            planThreeId = js.getString("plan_three_id");

                            privacyPolicyUrl = js.getString("privacy_policy");

                            binding.weekPlanDurationText.setText(planOneName);
                            binding.sixMonthPlanDurationText.setText(planTwoName);
                            binding.monthPlanDurationText.setText(planThreeName);
                            binding.sixMonthOfferText.setText(planTwoOff);
                            binding.oneMonthOfferText.setText(planThreeOff);
                            binding.privacyLinkText.setText(privacyPolicyUrl);

                            productDetails = new ArrayList<>();
                            billingClient = f.b.a.c.d_2.i(RemoveADMainActivity.this)
                                    .b()
                                    .c((billingResult, list) -> onPurchasesUpdated(billingResult, list))
                                    .a();
                            startBillingConnection();


                        } catch (Exception e) {
                            Toast.makeText(RemoveADMainActivity.this, "" + e, Toast.LENGTH_SHORT).show();
                        }
                    }

                } else {
                    PrefsHelper.putBoolean2(RemoveADMainActivity.this,"SHOW",false);
                }
            }

            @Override
            public void a(s.d_2 call, Throwable throwable) {
                Toast.makeText(RemoveADMainActivity.this, ""+throwable, Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void startBillingConnection() {
        billingClient.q(new f.b.a.c.f_2() {
            @Override
            @SuppressLint("NewApi")
            public void f(@m0 h_2 billingResult) {
                if (billingResult.b() == 0) {
                    queryProductDetails();
                }
            }

            @Override
            public void h() {
                startBillingConnection();
            }
        });
    }

    @t0(api = 24)
    public void queryProductDetails() {
        ka<f.b.a.c.u.b> productList = ka.M(
                f.b.a.c.u.b.a()
                        .b(planOneId)
                        .c("subs")
                        .a(),

                f.b.a.c.u.b.a()
                        .b(planTwoId)
                        .c("subs")
                        .a(),

                f.b.a.c.u.b.a()
                        .b(planThreeId)
                        .c("subs")
                        .a()

        );

        f.b.a.c.u params = f.b.a.c.u.a()
                .b(productList)
                .a();

        billingClient.j(params, (billingResult, productDetailsList) -> onProductDetailsResponse(billingResult, productDetailsList));
    }


    public void launchBillingFlow(p_2 productDetails) {
        ka<g_2.b> productList = ka.K(
                g_2.b.a()
                        .c(productDetails)
                        .b(productDetails.f().get(0).d())
                        .a()
        );

        g_2 billingFlowParams = g_2.a()
                .e(productList)
                .a();
        billingClient.g(RemoveADMainActivity.this, billingFlowParams);
    }

    public void restorePurchases() {
        f.b.a.c.d_2 billingClient = f.b.a.c.d_2.i(this)
                .b()
                .c((billingResult, list) -> {
                }).a();
        this.billingClient = billingClient;

        billingClient.q(new f.b.a.c.f_2() {
            @Override
            public void h() {

            }

            @Override
            public void f(@m0 h_2 billingResult) {
                if (billingResult.b() == 0) {
                    billingClient.m(w.a().b("subs").a(), (billingResult1, list) -> onPurchasesRestored(billingResult1, list));
                }
            }

            private void onPurchasesRestored(h_2 billingResult, List<Purchase> purchases) {
                if (billingResult.b() == 0) {
                    if (purchases.size() > 0) {
                        showSnackbar(binding.rootContainer, "Successfully restored");
                        PrefsHelper.putBoolean2(RemoveADMainActivity.this, "PURCHASE", true);
                        Intent intent = new Intent(RemoveADMainActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        showSnackbar(binding.rootContainer, "Oops, No purchase found.");
                    }
                }
            }
        });
    }

    private void updatePlanPrices(List<p_2> productDetailsList) {
        productDetails.addAll(productDetailsList);
        RemoveADMainActivity.loadingDialog.dismiss();
        if (productDetails == null || productDetails.size() <= 0) {
            return;
        }
        for (int i = 0; i < productDetailsList.size(); i++) {
            if (productDetailsList.get(i).b().equals("Weekly")) {
                weeklyIndex = i;
            } else if (productDetailsList.get(i).b().equals("Six Month")) {
                sixMonthIndex = i;
            } else if (productDetailsList.get(i).b().equals("Monthly")) {
                monthlyIndex = i;
            }
        }
        List<p_2.e_2> list1 = productDetails.get(weeklyIndex).f();
        long actualPriceLong = list1.get(0).e().a().get(list1.size() - 1).d();
        String priceCurrencyCode1 = list1.get(0).e().a().get(list1.size() - 1).e();
        String currencyCode = android.icu.util.Currency.getInstance(priceCurrencyCode1).getSymbol();

        binding.weekPlanPriceText.setText(list1.get(0).e().a().get(list1.size() - 1).c());


        List<p_2.e_2> list2 = productDetails.get(sixMonthIndex).f();
        long actualPriceLong1 = list2.get(0).e().a().get(list2.size() - 1).d();

        binding.sixMonthPlanPriceText.setText(list2.get(0).e().a().get(list2.size() - 1).c());

        List<p_2.e_2> list3 = productDetails.get(monthlyIndex).f();
        long actualPriceLong2 = list3.get(0).e().a().get(list3.size() - 1).d();

        binding.monthPlanPriceText.setText(list3.get(0).e().a().get(list3.size() - 1).c());

        // Prices come in micros; keep the whole currency units only
        String sixMonthPrice = String.valueOf(actualPriceLong1 / 1000000);
        String monthPrice = String.valueOf(actualPriceLong2 / 1000000);

        double monthPriceInt = Integer.parseInt(monthPrice);
        double percent = 20;

        // Six-month strike price is double the real one; weekly share over 24 weeks
        int value=2;
        int priceTorm = ((int) (value * Integer.parseInt(sixMonthPrice))) ;
        int priceOfMonth = ((int) (Integer.parseInt(sixMonthPrice))) / 24;

        // Monthly strike price is 20% above the real one; weekly share over 4 weeks
        int valueFour = (int) (monthPriceInt * percent / 100);
        int priceTormOne = ((int) (Integer.parseInt(monthPrice))) + valueFour;
        int priceOfMonthOne = ((int) (Integer.parseInt(monthPrice))) / 4;

        binding.strikeSixMonthText.setText(currencyCode+""+priceTorm);
        binding.weekPriceOnSixMonthText.setText(currencyCode+""+priceOfMonth+" per week");

        binding.strikeMonthText.setText(currencyCode+""+priceTormOne);
        binding.weekPriceOnMonthText.setText(currencyCode+""+priceOfMonthOne+" per week");
    }

    private void onProductDetailsResponse(h_2 billingResult, List<p_2> productDetailsList) {
        productDetails.clear();
        handler.postDelayed(() -> updatePlanPrices(productDetailsList), 2000L);
    }

    private void onPurchasesUpdated(h_2 billingResult, List<Purchase> purchases) {
        if (billingResult.b() == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                acknowledgePurchase(purchase);
            }
        }
    }

    public void showSnackbar(View v, String text) {
        Snackbar.w0(v, text, Snackbar.LENGTH_SHORT)
                .g0();
    }

    public void acknowledgePurchase(Purchase purchase) {
        f.b.a.c.b params = f.b.a.c.b.b()
                .b(purchase.i())
                .a();

        billingClient.a(params, billingResult -> onPurchaseAcknowledged(billingResult));
    }

    private void onPurchaseAcknowledged(h_2 billingResult) {
        if (billingResult.b() == 0) {
            PrefsHelper.putBoolean2(this, "PURCHASE", true);
            Intent intent = new Intent(RemoveADMainActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

}
