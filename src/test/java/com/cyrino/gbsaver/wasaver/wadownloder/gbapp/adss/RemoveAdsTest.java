/*
 * Drives the remove-ads screen and the first-time paywall against the stub server. Each test polls
 * until the plan texts from the server's JSON are bound, then checks that no purchase is recorded
 * while no store is connected. The last test swaps in AckClient through
 * FirstTimeRemoveADMainActivity.setBillingClient so acknowledgePurchase can be driven directly. A
 * refused acknowledgement leaves the PURCHASE preference false and opens nothing; an accepted one
 * sets it, starts MainActivity and finishes the paywall.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.*;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.MainActivity;

import app.export.PreferenceHelper;
import app.network.api.ApiClient;
import app.network.geo.GeoApiClient;
import app.ui.binding.PremiumBinding;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.StubServer;

/** Jobs 24 and 25: the plans come from the server's JSON; with no app store the purchase stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() throws Exception {
    // Both clients read their static base URL when they make requests, so pointing them at the
    // stub server before any activity is built keeps every plans request local.
    ApiClient.baseUrl = GeoApiClient.baseUrl = StubServer.start();
  }

  /** Waits for the plans request to answer on the main thread. */
  private static PremiumBinding plansShown(Activity activity) throws InterruptedException {
    // The view binding is read by its field name through reflection, so both screens must keep it
    // in a field called "binding".
    PremiumBinding binding = ReflectionHelpers.getField(activity, "binding");
    // Polls for up to 20 seconds until the weekly duration text is filled, idling the main looper
    // between checks so the response callback posted there can run. On timeout the binding is
    // returned unfilled and the caller's assertions fail.
    for (long end = System.currentTimeMillis() + 20000;
        binding.weekPlanDurationText.length() == 0 && System.currentTimeMillis() < end; ) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return binding;
  }

  @Test
  public void removeAdsShowsTheServersPlansAndStaysUnpaid() throws Exception {
    RemoveADMainActivity screen = Robolectric.buildActivity(RemoveADMainActivity.class).setup().get();
    PremiumBinding binding = plansShown(screen);
    assertEquals("Weekly", binding.weekPlanDurationText.getText().toString());
    assertEquals("Six Month", binding.sixMonthPlanDurationText.getText().toString());
    assertEquals("Monthly", binding.monthPlanDurationText.getText().toString());
    assertEquals("50% OFF", binding.sixMonthOfferText.getText().toString());
    assertEquals("37% OFF", binding.oneMonthOfferText.getText().toString());
    // The privacy text shows the link value that the stub config supplies, not a built-in address.
    assertEquals("about:blank", binding.privacyLinkText.getText().toString());

    // Restore with no store connected must change nothing. The sleep and idle give any posted
    // result time to arrive before the checks that prices stay empty, PURCHASE stays false and the
    // screen neither navigates nor finishes.
    binding.restoreText.performClick();
    Thread.sleep(500);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("", binding.weekPlanPriceText.getText().toString());
    assertFalse(PreferenceHelper.getBoolean(context, "PURCHASE", false));
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void paywallLoadsThePlansAndCannotBeLeftByBack() throws Exception {
    FirstTimeRemoveADMainActivity paywall = Robolectric.buildActivity(FirstTimeRemoveADMainActivity.class).setup().get();
    PremiumBinding binding = plansShown(paywall);
    assertEquals("Weekly", binding.weekPlanDurationText.getText().toString());
    // The paywall hides its close image and ignores back, so neither of these leaves it.
    assertEquals(View.GONE, binding.closeImage.getVisibility());
    paywall.onBackPressed();
    assertFalse(paywall.isFinishing());
    assertFalse(PreferenceHelper.getBoolean(context, "PURCHASE", false));
  }

  @Test
  public void onlyAnAcknowledgedPurchaseSetsPurchase() throws Exception {
    FirstTimeRemoveADMainActivity paywall = Robolectric.buildActivity(FirstTimeRemoveADMainActivity.class).setup().get();
    plansShown(paywall);
    // The token is the value the paywall must pass to the store; AckClient records it so the test
    // can check that it was forwarded.
    Purchase purchase = new Purchase("{\"purchaseToken\":\"token-1\",\"purchaseState\":1}", "");
    AckClient refused = new AckClient(BillingClient.BillingResponseCode.ERROR);
    FirstTimeRemoveADMainActivity.setBillingClient(paywall, refused);
    // AckClient calls the listener inside acknowledgePurchase, so the outcome is visible right
    // after the call without idling the looper.
    paywall.acknowledgePurchase(purchase);
    assertEquals("token-1", refused.token);
    assertFalse(PreferenceHelper.getBoolean(context, "PURCHASE", false));
    assertNull(shadowOf(paywall).getNextStartedActivity());

    // The same purchase with a client answering OK shows that only the response code decides
    // whether PURCHASE is set and MainActivity opens.
    FirstTimeRemoveADMainActivity.setBillingClient(paywall, new AckClient(BillingClient.BillingResponseCode.OK));
    paywall.acknowledgePurchase(purchase);
    assertTrue(PreferenceHelper.getBoolean(context, "PURCHASE", false));
    assertEquals(MainActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
    assertTrue(paywall.isFinishing());
  }

  /** Test-only store: answers acknowledgements with the given code; nothing else is called. */
  static class AckClient extends BillingClient {
    /**
     * Response code handed back for every acknowledgement; the tests use ERROR and OK.
     */
    final int code;
    /**
     * Token of the last acknowledged purchase, null until acknowledgePurchase runs.
     */
    String token;
    AckClient(int code) { this.code = code; }
    /**
     * Records the token, then calls the listener at once on the caller's thread with a result
     * built from code.
     */
    @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
      token = params.getPurchaseToken();
      listener.onAcknowledgePurchaseResponse(BillingResult.newBuilder().setResponseCode(code).build());
    }
    /**
     * The remaining overrides exist only to satisfy the abstract BillingClient: they return 0,
     * null or false, or do nothing, so any path reaching them sees a client that is not ready.
     */
    @Override public int getConnectionState() { return 0; }
    @Override public BillingResult isFeatureSupported(String s) { return null; }
    @Override public BillingResult launchBillingFlow(Activity a, BillingFlowParams p) { return null; }
    @Override public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) { return null; }
    @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { }
    @Override public void endConnection() { }
    @Override public void launchPriceChangeConfirmationFlow(Activity a, PriceChangeFlowParams p, PriceChangeConfirmationListener l) { }
    @Override public void queryProductDetailsAsync(QueryProductDetailsParams p, ProductDetailsResponseListener l) { }
    @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) { }
    @Override public void queryPurchaseHistoryAsync(String s, PurchaseHistoryResponseListener l) { }
    @Override public void queryPurchasesAsync(QueryPurchasesParams p, PurchasesResponseListener l) { }
    @Override public void queryPurchasesAsync(String s, PurchasesResponseListener l) { }
    @Override public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) { }
    @Override public void startConnection(BillingClientStateListener l) { }
    @Override public boolean isReady() { return false; }
  }
}
