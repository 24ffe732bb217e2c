/*
 * Declares the attachment route pattern with id, title and ownQrCode arguments, and builds filled
 * routes that match it. attachmentRoute fills the three placeholders in the same order as the
 * pattern, and the $default variant fixes ownQrCode to false.
 */
package mx.brasarix.android.navigation.graphs;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NamedNavArgument;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import app.model2.Attachment;
import mx.brasarix.android.RouteNavigationLambda;

public final class AttachmentDestination extends Destination2 {

    public static final AttachmentDestination INSTANCE = new AttachmentDestination();

    public AttachmentDestination() {
        super("attachment?id={id}&title={title}&ownQrCode={ownQrCode}",
                CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("id", RouteNavigationLambda.navArgument26),
                        NamedNavArgumentKt.navArgument("title", RouteNavigationLambda.navArgument25), NamedNavArgumentKt.navArgument("ownQrCode", RouteNavigationLambda.navArgument24)}), null, 4);
    }

    public static String attachmentRoute(Attachment attachment, String title, boolean ownQrCode) {
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        Intrinsics.checkNotNullParameter(title, "title");
        // The title is URL-encoded first, so that "&", "#" or "%" in it reach the screen unchanged.
        title = Uri.encode(title);
        // Example: an attachment whose id is 42, the title "Bill & receipt" and ownQrCode true
        // give "attachment?id=42&title=Bill%20%26%20receipt&ownQrCode=true".
        return "attachment?id=" + attachment.id + "&title=" + title + "&ownQrCode=" + ownQrCode;
    }

    public static String attachmentRoute$default(AttachmentDestination attachmentDestination, Attachment attachment, String title) {
        // getClass() throws NullPointerException when the destination argument is null; the
        // returned value is discarded.
        attachmentDestination.getClass();
        return attachmentRoute(attachment, title, false);
    }
}
