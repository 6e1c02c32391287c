/*
 * Runs a subscription paywall. onCreate shows a blocking loading dialog and calls fetchPlans,
 * which loads plan names, ids and offer texts from the server and fills the labels. It then builds
 * a BillingClient whose purchase listener acknowledges bought items, and connects it. Once
 * connected, queryProductDetails asks Play Billing for the three subscription ids. The answer is
 * handed to updatePlanPrices two seconds later, which fills productDetailsList, dismisses the
 * dialog, maps product names to indices and writes the prices. Tapping a plan highlights it and
 * launches billing. A successful acknowledgement or restore stores "PURCHASE" and opens
 * MainActivity.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.icu.util.Currency;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.MainActivity;
import com.google.android.material.snackbar.Snackbar;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.PremiumBinding;
import app.export.PreferenceHelper;
import app.network.api.ApiClient;
import app.network.api.ServerApi;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirstTimeRemoveADMainActivity extends AppCompatActivity {
    /**
     * Created in onCreate on the main thread, so the runnables it posts (the delayed price update)
     * run on the main thread.
     */
    public Handler handler;
    /**
     * Filled from the server's "privacy_policy" field and also shown as the privacy link text.
     */
    public static String privacyPolicyUrl;
    /**
     * Static, so a dialog left by an earlier instance can be dismissed when a new instance is
     * created.
     */
    public static Dialog loadingDialog;

    private PremiumBinding binding;

    // Products
    public String planOneId, planTwoId, planThreeId,planOneName,planTwoName,
            planTwoDiscountPrice,planTwoPrice, planThreeName,planThreeDiscountPrice,
            planThreePrice,planOnePrice,  planTwoPerWeekPrice, planThreePerWeekPrice, planTwoOff, planThreeOff;

    // Plan Selection flags
    public boolean weeklySelected = false;
    /**
     * Six-month starts selected, so Continue before any plan tap launches the six-month product.
     * Each select method leaves exactly one flag true.
     */
    public boolean sixMonthSelected = true;
    public boolean monthlySelected = false;

    /**
     * Positions in productDetailsList, set by updatePlanPrices from product names. An index stays
     * 0 if no product carries its name.
     */
    public int weeklyIndex = 0;
    public int sixMonthIndex = 0;
    public int monthlyIndex = 0;

    /**
     * Created in the fetchPlans response and filled by updatePlanPrices. The select methods and
     * Continue index into it, so they need it filled first.
     */
    public List<ProductDetails> productDetailsList;
    /**
     * Set only through setBillingClient. Both fetchPlans and restorePurchases install a new
     * client, and later calls use whichever was set last.
     */
    private BillingClient billingClient;

    @Override
    public void onBackPressed() {
        // The back key does nothing on this screen. The close image also routes here through
        // onBackClicked.
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PremiumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Dismisses a dialog still held from an earlier instance before replacing the static
        // reference.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        loadingDialog = new Dialog(FirstTimeRemoveADMainActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.loading_dialog);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        // Full-screen, transparent and not cancelable, so it covers the paywall. Within this class
        // only updatePlanPrices dismisses it.
        loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Shows the dialog only if it is not already showing and the activity is not finishing.
        if (!loadingDialog.isShowing() && !this.isFinishing()) {
            loadingDialog.show();
        }

        handler = new Handler();
        // Starts the async chain: server config, then billing connection, then product details,
        // then prices.
        fetchPlans();

        // The close control stays hidden, so this screen has no visible way out.
        binding.closeImage.setVisibility(View.GONE);
        // The close button's word sits beside it in one container, hidden with it.
        ((View) binding.closeImage.getParent()).setVisibility(View.GONE);
        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClicked(v);
            }
        });
        // Tapping a plan both selects it and opens the purchase sheet immediately.
        binding.weeklyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectWeeklyPlan(v);
            }
        });
        binding.sixMonthlyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectSixMonthPlan(v);
            }
        });
        binding.monthlyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMonthlyPlan(v);
            }
        });
        binding.continueCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onContinueClicked(v);
            }
        });
        binding.privacyLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPrivacyPolicy(v);
            }
        });
        binding.restoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRestoreClicked(v);
            }
        });
    }
    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Sets the weekly flag and gives weekly the purchase_boder background and MainColor text. The
     * other two plans and both offer badges go back to gray, then billing launches for the weekly
     * product.
     */
    private void selectWeeklyPlan(View view) {
        weeklySelected = true;
        sixMonthSelected = false;
        monthlySelected = false;

        // Weekly Plan
        binding.weeklyContainer.setBackground(getResources().getDrawable(R.drawable.purchase_boder));
        binding.weekPlanDurationText.setTextColor(getResources().getColor(R.color.MainColor));
        binding.weekPlanPriceText.setTextColor(getResources().getColor(R.color.MainColor));

        // Six Monthly Plan
        binding.sixMonthlyContainer.setBackground(getResources().getDrawable(R.drawable.round_border_gray));
        binding.sixMonthPlanDurationText.setTextColor(getResources().getColor(R.color.textColors));
        binding.sixMonthPlanPriceText.setTextColor(getResources().getColor(R.color.textColors));
        binding.strikeSixMonthText.setTextColor(getResources().getColor(R.color.textColors));
        binding.weekPriceOnSixMonthText.setTextColor(getResources().getColor(R.color.textColors));
        binding.sixMonthOfferText.setTextColor(getResources().getColor(R.color.text_color_head));
        binding.sixMonthOfferText.setBackground(getResources().getDrawable(R.drawable.round_continue_btn_gray));

        // Monthly Plan
        binding.oneMonthOfferText.setTextColor(getResources().getColor(R.color.text_color_head));
        binding.oneMonthOfferText.setBackground(getResources().getDrawable(R.drawable.round_continue_btn_gray));
        binding.monthlyContainer.setBackground(getResources().getDrawable(R.drawable.round_border_gray));
        binding.monthPlanDurationText.setTextColor(getResources().getColor(R.color.textColors));
        binding.monthPlanPriceText.setTextColor(getResources().getColor(R.color.textColors));
        binding.strikeMonthText.setTextColor(getResources().getColor(R.color.textColors));
        binding.weekPriceOnMonthText.setTextColor(getResources().getColor(R.color.textColors));

        launchBillingFlow(productDetailsList.get(weeklyIndex));
    }

    /**
     * Mirrors selectWeeklyPlan, highlighting the six-month plan and giving its offer badge the
     * gradient and white text.
     */
    private void selectSixMonthPlan(View view) {
        weeklySelected = false;
        sixMonthSelected = true;
        monthlySelected = false;

        // Weekly Plan
        binding.weeklyContainer.setBackground(getResources().getDrawable(R.drawable.round_border_gray));
        binding.weekPlanDurationText.setTextColor(getResources().getColor(R.color.textColors));
        binding.weekPlanPriceText.setTextColor(getResources().getColor(R.color.textColors));

        // Six Monthly Plan
        binding.sixMonthlyContainer.setBackground(getResources().getDrawable(R.drawable.purchase_boder));
        binding.sixMonthPlanDurationText.setTextColor(getResources().getColor(R.color.MainColor));
        binding.sixMonthPlanPriceText.setTextColor(getResources().getColor(R.color.MainColor));
        binding.strikeSixMonthText.setTextColor(getResources().getColor(R.color.MainColor));
        binding.weekPriceOnSixMonthText.setTextColor(getResources().getColor(R.color.MainColor));

        // Monthly Plan
        binding.monthlyContainer.setBackground(getResources().getDrawable(R.drawable.round_border_gray));
        binding.monthPlanDurationText.setTextColor(getResources().getColor(R.color.textColors));
        binding.monthPlanPriceText.setTextColor(getResources().getColor(R.color.textColors));
        binding.strikeMonthText.setTextColor(getResources().getColor(R.color.textColors));
        binding.weekPriceOnMonthText.setTextColor(getResources().getColor(R.color.textColors));
        binding.sixMonthOfferText.setTextColor(getResources().getColor(R.color.white));
        binding.sixMonthOfferText.setBackground(getResources().getDrawable(R.drawable.button_bg_gradient));
        binding.oneMonthOfferText.setTextColor(getResources().getColor(R.color.text_color_head));
        binding.oneMonthOfferText.setBackground(getResources().getDrawable(R.drawable.round_continue_btn_gray));

        launchBillingFlow(productDetailsList.get(sixMonthIndex));
    }

    /**
     * Mirrors the other select methods for the monthly plan, with its offer badge highlighted
     * instead.
     */
    private void selectMonthlyPlan(View view) {
        weeklySelected = false;
        sixMonthSelected = false;
        monthlySelected = true;

        // Weekly Plan
        binding.weeklyContainer.setBackground(getResources().getDrawable(R.drawable.round_border_gray));
        binding.weekPlanDurationText.setTextColor(getResources().getColor(R.color.textColors));
        binding.weekPlanPriceText.setTextColor(getResources().getColor(R.color.textColors));

        // Six Monthly Plan
        binding.sixMonthlyContainer.setBackground(getResources().getDrawable(R.drawable.round_border_gray));
        binding.sixMonthPlanDurationText.setTextColor(getResources().getColor(R.color.textColors));
        binding.sixMonthPlanPriceText.setTextColor(getResources().getColor(R.color.textColors));
        binding.strikeSixMonthText.setTextColor(getResources().getColor(R.color.textColors));
        binding.weekPriceOnSixMonthText.setTextColor(getResources().getColor(R.color.textColors));

        // Monthly Plan
        binding.monthlyContainer.setBackground(getResources().getDrawable(R.drawable.purchase_boder));
        binding.monthPlanDurationText.setTextColor(getResources().getColor(R.color.MainColor));
        binding.monthPlanPriceText.setTextColor(getResources().getColor(R.color.MainColor));
        binding.strikeMonthText.setTextColor(getResources().getColor(R.color.MainColor));
        binding.weekPriceOnMonthText.setTextColor(getResources().getColor(R.color.MainColor));
        binding.sixMonthOfferText.setTextColor(getResources().getColor(R.color.text_color_head));
        binding.sixMonthOfferText.setBackground(getResources().getDrawable(R.drawable.round_continue_btn_gray));
        binding.oneMonthOfferText.setTextColor(getResources().getColor(R.color.white));
        binding.oneMonthOfferText.setBackground(getResources().getDrawable(R.drawable.button_bg_gradient));

        launchBillingFlow(productDetailsList.get(monthlyIndex));
    }

    /**
     * Relaunches billing for whichever plan flag is set, using the indices computed in
     * updatePlanPrices.
     */
    private void onContinueClicked(View view) {
        if (weeklySelected) {
            launchBillingFlow(productDetailsList.get(weeklyIndex));
        } else if (sixMonthSelected) {
            launchBillingFlow(productDetailsList.get(sixMonthIndex));
        } else if (monthlySelected) {
            launchBillingFlow(productDetailsList.get(monthlyIndex));
        }
    }

    private void openPrivacyPolicy(View view) {
        startActivity(new Intent(this, PrivacyPolicy_Activity.class));
    }

    private void onRestoreClicked(View view) {
        restorePurchases();
    }

    /**
     * A response code of 0 is BillingResponseCode.OK. On disconnect the method calls itself again,
     * so it reconnects with no delay and no retry limit.
     */
    public void startBillingConnection() {
        billingClient.startConnection(new BillingClientStateListener() {
            @SuppressLint("NewApi")
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult result) {
                if (result.getResponseCode() == 0) {
                    // If the billing connection is successful, try to fetch the product details
                    queryProductDetails();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                // If the billing connection fails, try to reconnect
                startBillingConnection();
            }
        });
    }
/**
 * Static accessors that the anonymous callbacks below use to reach the private binding and
 * billingClient.
 */
public static PremiumBinding getBinding(FirstTimeRemoveADMainActivity activity) {
    return activity.binding;
}
public static BillingClient setBillingClient(FirstTimeRemoveADMainActivity activity, BillingClient client) {
    activity.billingClient = client;
    return client;
}
/**
 * Retrofit's enqueue runs the call off the main thread and delivers callbacks on the Android main
 * thread, so the UI updates below need no handler. On failure, only a Toast with the throwable
 * text is shown.
 */
public void fetchPlans() {
    ServerApi updateService = ApiClient.getRetrofit().create(ServerApi.class);
    Call call_ = updateService.getRemoveAdsConfig();
    call_.enqueue(new Callback() {

        @Override
        public void onFailure(Call call, Throwable t) {
            Toast.makeText(FirstTimeRemoveADMainActivity.this, "" + t, Toast.LENGTH_SHORT).show();
        }
        @Override
        public void onResponse(Call call, Response response) {
            int statusCode = response.code();
            // isSuccessful covers any 2xx code, but only exactly 200 is parsed. Other 2xx codes do
            // nothing, and non-2xx codes store "SHOW" as false.
            if (response.isSuccessful()) {
                if (statusCode == 200) {
                    try {
                        // Convert the response body to a JSON string
                        String jsonString = new Gson().toJson(response.body());

                        // Parse the JSON string into a JSONObject
                        JSONObject jsonObject = new JSONObject(jsonString);

                        // Extract product details from the JSON object
                        planOneName = jsonObject.getString("plan_one_name");
                        planOnePrice = jsonObject.getString("plan_one_price");
                        planOneId = jsonObject.getString("plan_one_id");
                        planTwoName = jsonObject.getString("plan_two_name");
                        planTwoPrice = jsonObject.getString("plan_two_price");
                        planTwoDiscountPrice = jsonObject.getString("plan_two_discount_price");
                        planTwoPerWeekPrice = jsonObject.getString("plan_two_per_week_price");
                        planTwoOff = jsonObject.getString("plan_two_off");
                        planTwoId = jsonObject.getString("plan_two_id");
                        planThreeName = jsonObject.getString("plan_three_name");
                        planThreePrice = jsonObject.getString("plan_three_price");
                        planThreeDiscountPrice = jsonObject.getString("plan_three_discount_price");
                        planThreePerWeekPrice = jsonObject.getString("plan_three_per_week_price");
                        planThreeOff = jsonObject.getString("plan_three_off");
                        planThreeId = jsonObject.getString("plan_three_id");
                        privacyPolicyUrl = jsonObject.getString("privacy_policy");

                        // Update UI with the extracted data
                        getBinding(FirstTimeRemoveADMainActivity.this).weekPlanDurationText.setText(planOneName);
                        getBinding(FirstTimeRemoveADMainActivity.this).sixMonthPlanDurationText.setText(planTwoName);
                        getBinding(FirstTimeRemoveADMainActivity.this).monthPlanDurationText.setText(planThreeName);
                        getBinding(FirstTimeRemoveADMainActivity.this).sixMonthOfferText.setText(planTwoOff);
                        getBinding(FirstTimeRemoveADMainActivity.this).oneMonthOfferText.setText(planThreeOff);
                        getBinding(FirstTimeRemoveADMainActivity.this).privacyLinkText.setText(privacyPolicyUrl);
                        // A fresh list on each successful response; updatePlanPrices appends to it
                        // later.
                        productDetailsList = new ArrayList<>();
                        // Initialize BillingClient
                        setBillingClient(FirstTimeRemoveADMainActivity.this, BillingClient.newBuilder(FirstTimeRemoveADMainActivity.this)
                                .enablePendingPurchases()
                                .setListener((result, purchases) -> {
                                    // Runs for purchase updates. Only OK results are handled, and
                                    // only items in the PURCHASED state are acknowledged, so
                                    // pending purchases are skipped.
                                    if (result.getResponseCode() == 0 && purchases != null) {
                                        for (Purchase purchase : purchases) {
                                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                                acknowledgePurchase(purchase);
                                            }
                                        }
                                    }
                                })
                                .build());
                        // Connects only now, after the plan ids that queryProductDetails needs
                        // have been set.
                        startBillingConnection();
                    } catch (Exception e) {
                        Toast.makeText(FirstTimeRemoveADMainActivity.this, "" + e, Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                PreferenceHelper.putBoolean(FirstTimeRemoveADMainActivity.this,"SHOW",false);
            }
        }
    });
}

/**
 * Appends the products and dismisses the loading dialog. It then matches the exact, case-sensitive
 * names "Weekly", "Six Month" and "Monthly" to set the three indices, and writes each plan's
 * formatted price plus derived strike-through and per-week texts.
 */
private void updatePlanPrices(List<ProductDetails> productDetailsList1) {
    productDetailsList.addAll(productDetailsList1);
    loadingDialog.dismiss();
    if (productDetailsList != null && productDetailsList.size() > 0) {
        for (int i = 0; i < productDetailsList1.size(); i++) {
            if (productDetailsList1.get(i).getName().equals("Weekly")){
                weeklyIndex=i;
            }else if(productDetailsList1.get(i).getName().equals("Six Month")){
                sixMonthIndex=i;

            }else if(productDetailsList1.get(i).getName().equals("Monthly")){
                monthlyIndex=i;

            }
        }
        List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetailsList.get(weeklyIndex).getSubscriptionOfferDetails();
        // Reads the first offer's pricing phase at position offerDetails.size() - 1. With one
        // offer that is phase 0. The currency code becomes a symbol through android.icu Currency,
        // for example "USD" to "$" in a US locale.
        String plen = offerDetails.get(0).getPricingPhases().getPricingPhaseList().get(offerDetails.size() - 1).getPriceCurrencyCode();
        String currencySymbol = Currency.getInstance(plen).getSymbol();

        long weeklyPriceAmountMicros = offerDetails.get(0).getPricingPhases().getPricingPhaseList().get(offerDetails.size() - 1).getPriceAmountMicros();
        binding.weekPlanPriceText.setText(offerDetails.get(0).getPricingPhases().getPricingPhaseList().get(offerDetails.size() - 1).getFormattedPrice());

        offerDetails = productDetailsList.get(sixMonthIndex).getSubscriptionOfferDetails();
        long sixMonthPriceAmountMicros = offerDetails.get(0).getPricingPhases().getPricingPhaseList().get(offerDetails.size() - 1).getPriceAmountMicros();
        binding.sixMonthPlanPriceText.setText(offerDetails.get(0).getPricingPhases().getPricingPhaseList().get(offerDetails.size() - 1).getFormattedPrice());
        // Integer division of micros truncates to whole units: 29,990,000 micros gives 29.
        String priceString = String.valueOf(sixMonthPriceAmountMicros / 1000000);

        int priceInt = Integer.parseInt(priceString);
        // The strike-through shows double the price: 29 gives symbol plus 58.
        binding.strikeSixMonthText.setText(currencySymbol + (priceInt * 2));
        // Six months is counted as 24 weeks: 29 / 24 gives 1 per week.
        int weeklyPrice = priceInt / 24;
        binding.weekPriceOnSixMonthText.setText(currencySymbol + weeklyPrice + " per week");

        offerDetails = productDetailsList.get(monthlyIndex).getSubscriptionOfferDetails();
        long priceAmountMicros = offerDetails.get(0).getPricingPhases().getPricingPhaseList().get(offerDetails.size() - 1).getPriceAmountMicros();
        binding.monthPlanPriceText.setText(offerDetails.get(0).getPricingPhases().getPricingPhaseList().get(offerDetails.size() - 1).getFormattedPrice());

        String pricesString = String.valueOf(priceAmountMicros / 1000000);
        int sixMonth = Integer.parseInt(pricesString);
        // Adds 20% and truncates: a monthly price of 9 gives 9 + (int) 1.8 = 10 for the
        // strike-through, and 9 / 4 = 2 per week.
        int discountedPrice = sixMonth + (int) (0.2 * sixMonth);
        int weeklyPrice1 = Integer.parseInt(pricesString) / 4;
        binding.strikeMonthText.setText(currencySymbol + (discountedPrice));
        binding.weekPriceOnMonthText.setText(currencySymbol + weeklyPrice1 + " per week");
    }

}
    /**
     * The billing result code is not checked. The list is cleared, and the update is posted 2000
     * ms later on the main-thread handler, so the UI work runs on the main thread whatever thread
     * the billing callback came on.
     */
    private void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList1) {
        productDetailsList.clear();
        handler.postDelayed(() -> updatePlanPrices(productDetailsList1), 2000);
    }

    /**
     * Builds one query for all three server-supplied ids as "subs" products. It needs planOneId to
     * planThreeId set, which holds because startBillingConnection is first called from the
     * fetchPlans response.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void queryProductDetails() {
        // Query all three subscription plans together
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder().setProductId(planOneId).setProductType("subs").build(),
                QueryProductDetailsParams.Product.newBuilder().setProductId(planTwoId).setProductType("subs").build(),
                QueryProductDetailsParams.Product.newBuilder().setProductId(planThreeId).setProductType("subs").build()
        );
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams
                .newBuilder()
                .setProductList(productList)
                .build();
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult1, productDetailsList1) -> {
            onProductDetailsResponse(billingResult1, productDetailsList1);
        });
    }

    // Launch Billing Flow
    public void launchBillingFlow(ProductDetails productDetails) {
        // Uses the offer token of the product's first subscription offer.
        ImmutableList<BillingFlowParams.ProductDetailsParams> productParamList = ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                        .build()
        );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productParamList)
                .build();

        // Opens the Play purchase sheet. The outcome arrives in the purchases listener of the
        // current billingClient.
        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * Acknowledges the purchase by its token, and the result goes to onPurchaseAcknowledged.
     */
    public void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient.acknowledgePurchase(acknowledgeParams, billingResult -> onPurchaseAcknowledged(billingResult));
    }

    private void onPurchaseAcknowledged(@NonNull BillingResult billingResult) {
        // On OK, stores "PURCHASE" as true, opens MainActivity and finishes. Any other code leaves
        // the paywall open without a message.
        if (billingResult.getResponseCode() == 0) {
            PreferenceHelper.putBoolean(this,"PURCHASE",true);
            Intent intent = new Intent(FirstTimeRemoveADMainActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }
    /**
     * Builds a separate client with an empty purchases listener and makes it the current
     * billingClient. It connects, then queries existing "subs" purchases. Its disconnect callback
     * is empty, so a lost connection is not retried.
     */
    public void restorePurchases() {
        // Separate client used only to look up existing subscriptions
        BillingClient client = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, purchases) -> {})
                .build();
        setBillingClient(FirstTimeRemoveADMainActivity.this, client);

        // Queries the list of subscription purchases
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult setupResult) {
                if (setupResult.getResponseCode() == 0) {
                    // Query purchases for subscription product type.
                    client.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                        (purchasesResult, purchases) -> onPurchasesQueried(purchasesResult, purchases));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }

            // Any purchase in the PURCHASED state counts as restored, while pending ones do not. A
            // non-OK query result shows nothing.
            private void onPurchasesQueried(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                if (billingResult.getResponseCode() == 0) {
                    boolean hasCompletedPurchase = false;
                    for (Purchase purchase : purchases) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            hasCompletedPurchase = true;
                            break;
                        }
                    }
                    if (hasCompletedPurchase) {
                        // Shows the snackbar just before finish, on the same path that stores
                        // "PURCHASE" and opens MainActivity.
                        showSnackbar(getBinding(FirstTimeRemoveADMainActivity.this).rootContainer, "Successfully restored");
                        PreferenceHelper.putBoolean(FirstTimeRemoveADMainActivity.this, "PURCHASE",true);
                        Intent intent = new Intent(FirstTimeRemoveADMainActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        showSnackbar(getBinding(FirstTimeRemoveADMainActivity.this).rootContainer, "Oops, No purchase found.");
                    }
                }
            }
        });
    }

    public void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

}
