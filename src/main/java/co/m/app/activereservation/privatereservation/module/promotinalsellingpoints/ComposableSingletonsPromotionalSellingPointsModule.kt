/*
 * Holds composable lambdas in one object so that callers read stored instances instead of building
 * new ones. Three icon slots each hand a raw resource id to LottieIcon and need a BoxScope
 * receiver. The preview slot draws PromotionalSellingPointsModuleContent on a full-size themed box
 * with sample feature groups and empty click handlers. Because every field is an internal var, any
 * code in the module can swap a lambda, and later readers see the replacement. No call order is
 * required.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import co.m.app.R
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.FeatureGroup
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.Item
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.Payload
import co.m.app.ourpolicies.PolicyId
import co.m.common.compose.theme.AppTheme

/**
 * Each lambda is created once, when the object is initialised. The same instance is then returned
 * on every read until someone reassigns the field.
 */
object ComposableSingletonsPromotionalSellingPointsModule {
  /**
   * The BoxScope receiver means this lambda can only be called from Box content, such as a slot
   * typed BoxScope.() -> Unit. It passes R.raw.drop_off_icon to LottieIcon and adds no modifier or
   * alignment of its own.
   */
  internal var dropOffIcon: @Composable (BoxScope.() -> Unit) =
    {
      LottieIcon(iconResId = R.raw.drop_off_icon)
    }

  /**
   * Same shape as dropOffIcon; only the raw resource differs, here R.raw.p_coins_icon.
   */
  internal var coinsIcon: @Composable (BoxScope.() -> Unit) =
    {
      LottieIcon(iconResId = R.raw.p_coins_icon)
    }

  /**
   * Same shape again, with R.raw.p_car_icon as its only distinct value.
   */
  internal var carIcon: @Composable (BoxScope.() -> Unit) =
    {
      LottieIcon(iconResId = R.raw.p_car_icon)
    }

  // Sample content with fixed feature groups and no-op callbacks
  internal var previewContent: @Composable (() -> Unit) =
    {
      Box(modifier = Modifier.fillMaxSize().background(color = AppTheme.colors.baseBackgroundPrimary), contentAlignment = Alignment.TopStart) {
        // The sample spans three headers with 4, 3 and 3 items. Only items under the Promoted
        // header set isPremium to true, so the flag agrees with the header. Every item reuses one
        // Fueling policy reference, so only the group layout varies.
        PromotionalSellingPointsModuleContent(
          groups = listOf(FeatureGroup(header = FeatureGroup.Header.Included,
            items = listOf(
              Item.Fueling(payload = Payload.PolicyReference(PolicyId.Fuelling),
                isPremium = false,),
              Item.Fueling(payload = Payload.PolicyReference(PolicyId.Fuelling),
                isPremium = false,),
              Item.Fueling(payload = Payload.PolicyReference(PolicyId.Fuelling),
                isPremium = false,),
              Item.Fueling(payload = Payload.PolicyReference(PolicyId.Fuelling),
                isPremium = false,),
            )
          ),
            FeatureGroup(header = FeatureGroup.Header.Promoted,
              items = listOf(
                Item.Fueling(payload = Payload.PolicyReference(PolicyId.Fuelling),
                  isPremium = true,),
                Item.Fueling(payload = Payload.PolicyReference(PolicyId.Fuelling),
                  isPremium = true,),
                Item.Fueling(payload = Payload.PolicyReference(PolicyId.Fuelling),
                  isPremium = true,),
              )
            ),
            FeatureGroup(header = FeatureGroup.Header.Monthly,
              items = listOf(
                Item.Fueling(payload = Payload.PolicyReference(PolicyId.Fuelling),
                  isPremium = false,),
                Item.Fueling(payload = Payload.PolicyReference(PolicyId.Fuelling),
                  isPremium = false,),
                Item.Fueling(payload = Payload.PolicyReference(PolicyId.Fuelling),
                  isPremium = false,),
              )
            ),
          ),
          onOpenArticleClick = {},
          onOpenPolicyClick = {},
          onAboutPremiumClick = {},
          onAllPoliciesClick = {},
        )
      }
    }
}
