package out.adresse.caller.name.and.name;

/**
 * Shows the recent calls screen's full-screen ad once it has loaded.
 */
class InterstitialAdListener extends com.google.android.gms.ads.AdListener {
  final Foto_Recent_CallActivity activity;

  InterstitialAdListener(Foto_Recent_CallActivity activity) {
      super();
      this.activity = activity;
  }
@Override
	public void onAdLoaded() {
		// Shown as soon as loading ends, with no tap needed.
		activity.interstitialAd.show();
	}
}
