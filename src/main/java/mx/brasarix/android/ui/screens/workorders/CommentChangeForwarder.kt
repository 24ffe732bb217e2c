/*
 * A one-argument callback that passes each text unchanged to the wrapped onCommentChange.
 */
package mx.brasarix.android.ui.screens.workorders

class CommentChangeForwarder(private val onCommentChange: (String) -> Unit) : (String) -> Unit {

    override fun invoke(text: String) {
        onCommentChange(text)
    }
}
