/*
 * Shows a subscription paywall for removing ads. On create it shows a full-screen, non-cancelable
 * loading dialog and fetches the plan configuration from the server. The returned product ids are
 * then used to connect Play Billing and query three subscription products. Two seconds after the
 * product details arrive, the store prices and derived strike-through and per-week prices are
 * filled in and the dialog is dismissed. Tapping a plan tile highlights it and starts a purchase,
 * and each completed purchase is acknowledged, which sets the PURCHASE preference and opens
 * MainActivity. Restore queries existing subscriptions through a fresh billing client and ends the
 * same way.
 */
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
import app.export.PreferenceHelper;
import app.network.api.ApiClient;
import app.network.api.ServerApi;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class RemoveADMainActivity extends AppCompatActivity {

    private PremiumBinding binding;
    private com.android.billingclient.api.BillingClient billingClient;
    /**
     * Set from the server's "privacy_policy" value in fetchPlans and shown as the privacy link
     * text; it is static, so it is readable without an instance of this activity.
     */
    public static String privacyPolicyUrl;
    /**
     * The plan fields are filled from the server config in fetchPlans. The three ids are the
     * product ids queried in queryProductDetails, and the names and "off" labels are written onto
     * the tiles.
     */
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
    /**
     * Static, so it can outlive an instance of this activity. onCreate dismisses any leftover
     * dialog before creating a new one, and the only dismissal in this class is in
     * updatePlanPrices once product details have arrived.
     */
    public static Dialog loadingDialog;
    /**
     * Created in onCreate and used only to run updatePlanPrices two seconds after the product
     * details response.
     */
    public Handler handler;

    /**
     * After any tile click exactly one of these flags is true. Six-month starts selected, so
     * Continue buys that plan if no tile was tapped.
     */
    public boolean weeklySelected = false;
    public boolean sixMonthSelected = true;
    public boolean monthlySelected = false;

    /**
     * Stays null until fetchPlans parses the config successfully. It is filled in
     * updatePlanPrices, and the three index fields below point into it.
     */
    public List<ProductDetails> productDetails;


    /**
     * These default to 0, so a product whose name matches none of the expected names leaves its
     * plan pointing at the first entry.
     */
    public int weeklyIndex = 0;
    public int sixMonthIndex = 0;
    public int monthlyIndex = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = PremiumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Clears a dialog left by an earlier instance so that only one loading dialog is
        // referenced at a time.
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

        // The dialog is shown only for a live activity, because showing a dialog on the window of
        // a finishing activity can fail.
        if (!RemoveADMainActivity.loadingDialog.isShowing() && !isFinishing()) {
            RemoveADMainActivity.loadingDialog.show();
        }

        handler = new Handler();
        // Starts the async chain: config request, billing connection, product query, then price
        // update. The billing client and productDetails exist only after this chain reaches
        // fetchPlans' success path.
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

    /**
     * Marks weekly as the selection, highlights its tile and grays the other two, then starts the
     * purchase at once. Both offer badges are grayed because the weekly tile has no badge of its
     * own.
     */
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


        // weeklyIndex is the position resolved by name in updatePlanPrices.
        launchBillingFlow(productDetails.get(weeklyIndex));
    }

    /**
     * Same pattern as the weekly handler, but the six-month badge switches to the gradient
     * background with white text.
     */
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

    /**
     * Same pattern as the weekly handler, but the monthly tile and its badge are highlighted.
     */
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

    /**
     * Re-launches the purchase for whichever flag is set. If none is set, nothing happens.
     */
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

    /**
     * Requests the remove-ads config asynchronously. Only after a successful parse are
     * productDetails and the billing client created and the billing connection started.
     */
    public void fetchPlans() {
        ApiClient.getRetrofit().create(ServerApi.class).getRemoveAdsConfig().enqueue(new retrofit2.Callback() {
            @Override
            public void onResponse(retrofit2.Call call, Response response) {
                int status = response.code();
                if (response.isSuccessful()) {
                    // isSuccessful accepts any 2xx code, but the body is parsed only for exactly
                    // 200. Other 2xx codes fall through and do nothing.
                    if (status == 200) {
                        try {
                            // Gson turns the typed body back into JSON text so that keys can be
                            // read by name. getString throws if any key is missing, which skips
                            // the billing setup and shows the exception in a toast.
                            String jsonInString = new com.google.gson.Gson().toJson(response.body());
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

                            // Only names, offer labels and the privacy text come from the server.
                            // Prices are filled later from the store in updatePlanPrices.
                            binding.weekPlanDurationText.setText(planOneName);
                            binding.sixMonthPlanDurationText.setText(planTwoName);
                            binding.monthPlanDurationText.setText(planThreeName);
                            binding.sixMonthOfferText.setText(planTwoOff);
                            binding.oneMonthOfferText.setText(planThreeOff);
                            binding.privacyLinkText.setText(privacyPolicyUrl);

                            // A fresh list and client are built on each successful fetch. The
                            // client's purchase listener routes to onPurchasesUpdated.
                            productDetails = new ArrayList<>();
                            billingClient = com.android.billingclient.api.BillingClient.newBuilder(RemoveADMainActivity.this)
                                    .enablePendingPurchases()
                                    .setListener((billingResult, list) -> onPurchasesUpdated(billingResult, list))
                                    .build();
                            startBillingConnection();


                        } catch (Exception e) {
                            Toast.makeText(RemoveADMainActivity.this, "" + e, Toast.LENGTH_SHORT).show();
                        }
                    }

                } else {
                    // A non-2xx response stores SHOW as false. A network failure only shows a
                    // toast.
                    PreferenceHelper.putBoolean(RemoveADMainActivity.this,"SHOW",false);
                }
            }

            @Override
            public void onFailure(retrofit2.Call call, Throwable throwable) {
                Toast.makeText(RemoveADMainActivity.this, ""+throwable, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Connects the billing client and queries the products once the setup result is OK (code 0).
     * On disconnect it calls itself again, which retries on the same client object.
     */
    public void startBillingConnection() {
        billingClient.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
            @Override
            @SuppressLint("NewApi")
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    queryProductDetails();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                startBillingConnection();
            }
        });
    }

    /**
     * Queries all three configured ids as subscriptions ("subs"). The result order is not relied
     * on, because updatePlanPrices maps products to tiles by name.
     */
    @RequiresApi(api = 24)
    public void queryProductDetails() {
        ImmutableList<com.android.billingclient.api.QueryProductDetailsParams.Product> productList = ImmutableList.of(
                com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(planOneId)
                        .setProductType("subs")
                        .build(),

                com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(planTwoId)
                        .setProductType("subs")
                        .build(),

                com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(planThreeId)
                        .setProductType("subs")
                        .build()

        );

        com.android.billingclient.api.QueryProductDetailsParams params = com.android.billingclient.api.QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();

        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> onProductDetailsResponse(billingResult, productDetailsList));
    }


    /**
     * Buys the product using the token of its first subscription offer. The result arrives at the
     * purchase listener of whichever client the billingClient field holds at that moment.
     */
    public void launchBillingFlow(ProductDetails productDetails) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productList = ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                        .build()
        );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productList)
                .build();
        billingClient.launchBillingFlow(RemoveADMainActivity.this, billingFlowParams);
    }

    /**
     * Builds a separate client whose purchase listener does nothing and queries owned
     * subscriptions once connected.
     */
    public void restorePurchases() {
        com.android.billingclient.api.BillingClient billingClient = com.android.billingclient.api.BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {
                }).build();
        // Overwrites the field, so later launchBillingFlow and acknowledgePurchase calls go
        // through this client instead of the one built in fetchPlans.
        this.billingClient = billingClient;

        billingClient.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {

            }

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), (billingResult1, list) -> onPurchasesRestored(billingResult1, list));
                }
            }

            // Any owned subscription counts as a restore: it sets PURCHASE, opens MainActivity and
            // finishes. An empty list only shows a snackbar, and a non-OK result shows nothing.
            private void onPurchasesRestored(BillingResult billingResult, List<Purchase> purchases) {
                if (billingResult.getResponseCode() == 0) {
                    if (purchases.size() > 0) {
                        showSnackbar(binding.rootContainer, "Successfully restored");
                        PreferenceHelper.putBoolean(RemoveADMainActivity.this, "PURCHASE", true);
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

    /**
     * Runs two seconds after the product response via handler. It appends the received list to the
     * cleared productDetails, so positions in productDetailsList and productDetails match.
     */
    private void updatePlanPrices(List<ProductDetails> productDetailsList) {
        productDetails.addAll(productDetailsList);
        RemoveADMainActivity.loadingDialog.dismiss();
        if (productDetails == null || productDetails.size() <= 0) {
            return;
        }
        // Maps each product to a tile by its store name. If two products share a name, the later
        // one wins.
        for (int i = 0; i < productDetailsList.size(); i++) {
            if (productDetailsList.get(i).getName().equals("Weekly")) {
                weeklyIndex = i;
            } else if (productDetailsList.get(i).getName().equals("Six Month")) {
                sixMonthIndex = i;
            } else if (productDetailsList.get(i).getName().equals("Monthly")) {
                monthlyIndex = i;
            }
        }
        // Every displayed price is taken from the pricing-phase list of each product's first
        // subscription offer.
        List<ProductDetails.SubscriptionOfferDetails> list1 = productDetails.get(weeklyIndex).getSubscriptionOfferDetails();
        long actualPriceLong = list1.get(0).getPricingPhases().getPricingPhaseList().get(list1.size() - 1).getPriceAmountMicros();
        String priceCurrencyCode1 = list1.get(0).getPricingPhases().getPricingPhaseList().get(list1.size() - 1).getPriceCurrencyCode();
        // The currency symbol from ICU is used as the prefix for the derived strike and per-week
        // strings.
        String currencyCode = android.icu.util.Currency.getInstance(priceCurrencyCode1).getSymbol();

        binding.weekPlanPriceText.setText(list1.get(0).getPricingPhases().getPricingPhaseList().get(list1.size() - 1).getFormattedPrice());


        List<ProductDetails.SubscriptionOfferDetails> list2 = productDetails.get(sixMonthIndex).getSubscriptionOfferDetails();
        long actualPriceLong1 = list2.get(0).getPricingPhases().getPricingPhaseList().get(list2.size() - 1).getPriceAmountMicros();

        binding.sixMonthPlanPriceText.setText(list2.get(0).getPricingPhases().getPricingPhaseList().get(list2.size() - 1).getFormattedPrice());

        List<ProductDetails.SubscriptionOfferDetails> list3 = productDetails.get(monthlyIndex).getSubscriptionOfferDetails();
        long actualPriceLong2 = list3.get(0).getPricingPhases().getPricingPhaseList().get(list3.size() - 1).getPriceAmountMicros();

        binding.monthPlanPriceText.setText(list3.get(0).getPricingPhases().getPricingPhaseList().get(list3.size() - 1).getFormattedPrice());

        // Prices come in micros; keep the whole currency units only
        String sixMonthPrice = String.valueOf(actualPriceLong1 / 1000000);
        // For example, 59990000 micros becomes "59" and 12990000 becomes "12". The truncation
        // happens before any further math.
        String monthPrice = String.valueOf(actualPriceLong2 / 1000000);

        double monthPriceInt = Integer.parseInt(monthPrice);
        double percent = 20;

        // Six-month strike price is double the real one; weekly share over 24 weeks
        int value=2;
        // With sixMonthPrice 59, the strike text is 2 × 59 = 118 and the per-week text is 59 / 24
        // = 2, using integer division.
        int priceTorm = ((int) (value * Integer.parseInt(sixMonthPrice))) ;
        int priceOfMonth = ((int) (Integer.parseInt(sixMonthPrice))) / 24;

        // Monthly strike price is 20% above the real one; weekly share over 4 weeks
        int valueFour = (int) (monthPriceInt * percent / 100);
        int priceTormOne = ((int) (Integer.parseInt(monthPrice))) + valueFour;
        int priceOfMonthOne = ((int) (Integer.parseInt(monthPrice))) / 4;

        // The derived values are whole numbers joined directly to the symbol, so they never show
        // decimals, unlike the store-formatted prices above.
        binding.strikeSixMonthText.setText(currencyCode+""+priceTorm);
        binding.weekPriceOnSixMonthText.setText(currencyCode+""+priceOfMonth+" per week");

        binding.strikeMonthText.setText(currencyCode+""+priceTormOne);
        binding.weekPriceOnMonthText.setText(currencyCode+""+priceOfMonthOne+" per week");
    }

    /**
     * Clears any earlier results and defers the update by two seconds. The billing result code is
     * not checked here, so the list is passed on as received.
     */
    private void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        productDetails.clear();
        handler.postDelayed(() -> updatePlanPrices(productDetailsList), 2000L);
    }

    /**
     * Handles the result of launchBillingFlow. Only an OK code with a non-null list is processed,
     * and each purchase is acknowledged. Other codes, such as a user cancel, are ignored.
     */
    private void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                acknowledgePurchase(purchase);
            }
        }
    }

    public void showSnackbar(View v, String text) {
        Snackbar.make(v, text, Snackbar.LENGTH_SHORT)
                .show();
    }

    /**
     * Acknowledges using the purchase token, and the reply goes to onPurchaseAcknowledged.
     */
    public void acknowledgePurchase(Purchase purchase) {
        com.android.billingclient.api.AcknowledgePurchaseParams params = com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        billingClient.acknowledgePurchase(params, billingResult -> onPurchaseAcknowledged(billingResult));
    }

    /**
     * On an OK acknowledgement it records PURCHASE as true, opens MainActivity and finishes. With
     * several purchases in one update, this runs once per acknowledged purchase.
     */
    private void onPurchaseAcknowledged(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            PreferenceHelper.putBoolean(this, "PURCHASE", true);
            Intent intent = new Intent(RemoveADMainActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

}
