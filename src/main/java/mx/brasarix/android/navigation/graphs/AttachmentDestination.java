package mx.brasarix.android.navigation.graphs;

import io.sentry.util.g_2;
import app.model2.Attachment;
import mx.brasarix.android.RouteNavigationLambda;

public final class AttachmentDestination extends Destination2 {

    public static final AttachmentDestination INSTANCE = new AttachmentDestination();

    public AttachmentDestination() {
        // All three placeholders must match the names in the argument array, in any order.
        super("attachment?id={id}&title={title}&ownQrCode={ownQrCode}",
                g4.a_2.M1(new androidx.navigation.e_2[]{s5.b_2.J0("id", RouteNavigationLambda.navArgument24),
                        s5.b_2.J0("title", RouteNavigationLambda.navArgument25), s5.b_2.J0("ownQrCode", RouteNavigationLambda.navArgument26)}), null, 4);
    }

    public static String attachmentRoute(Attachment attachment, String title, boolean ownQrCode) {
        g_2.Q("attachment", attachment);
        g_2.Q("title", title);
        // Values are inserted as given, e.g. id 5, title "Recibo", false gives
        // "attachment?id=5&title=Recibo&ownQrCode=false".
        return "attachment?id=" + attachment.id + "&title=" + title + "&ownQrCode=" + ownQrCode;
    }

    /**
     * Same as attachmentRoute with ownQrCode set to false.
     */
    public static String attachmentRoute$default(AttachmentDestination attachmentDestination, Attachment attachment, String title) {
        attachmentDestination.getClass();
        return attachmentRoute(attachment, title, false);
    }
}
