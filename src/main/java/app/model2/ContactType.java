package app.model2;

import mx.brasarix.chmty.android.R;
import org.pdfbox.cos.SharedHelpers;

/**
 * Ordinals 0 to 3 pick the labels below. A new constant without a matching case reaches the
 * default and throws.
 */
public enum ContactType {
  EMAIL,
  PHONE,
  WEBSITE,
  SOCIAL_MEDIA;

  /** Label for one item of this type. */
  public final String title(androidx.compose.runtime.j_2 composer) {
    androidx.compose.runtime.s0_2 composerImpl = (androidx.compose.runtime.s0_2) composer;
    composerImpl.c0(45430602);
    String label;
    switch (this.ordinal()) {
      case 0:
              // title asks for quantity 1 of each plurals resource; subtitle asks for quantity 2
              // of the same resource.
              label = ComposeUtils.formatText(composerImpl, 1344065687, R.plurals.email, 1, composerImpl, false);
        break;
      case 1:
              label = ComposeUtils.formatText(composerImpl, 1344065612, R.plurals.phone, 1, composerImpl, false);
        break;
      case 2:
              label = ComposeUtils.formatText(composerImpl, 1344065764, R.plurals.website, 1, composerImpl, false);
        break;
      case 3:
              label = ComposeUtils.formatText(composerImpl, 1344065848, R.plurals.social_media, 1, composerImpl, false);
        break;
      default:
              throw SharedHelpers.createScrollState(composerImpl, 1344064598, false);
    }

    // Reached only on the normal path; the default branch throws before it.
    composerImpl.u(false);
    return label;
  }

  /** Label for several items of this type. */
  public final String subtitle(androidx.compose.runtime.j_2 composer) {
    androidx.compose.runtime.s0_2 composerImpl = (androidx.compose.runtime.s0_2) composer;
    composerImpl.c0(-1651891718);
    String label;
    switch (this.ordinal()) {
      case 0:
              label = ComposeUtils.formatText(composerImpl, 641806753, R.plurals.email, 2, composerImpl, false);
        break;
      case 1:
              label = ComposeUtils.formatText(composerImpl, 641806678, R.plurals.phone, 2, composerImpl, false);
        break;
      case 2:
              label = ComposeUtils.formatText(composerImpl, 641806830, R.plurals.website, 2, composerImpl, false);
        break;
      case 3:
              label = ComposeUtils.formatText(composerImpl, 641806914, R.plurals.social_media, 2, composerImpl, false);
        break;
      default:
              throw SharedHelpers.createScrollState(composerImpl, 641806062, false);
    }

    composerImpl.u(false);
    return label;
  }
}
