package focus

import androidx.compose.ui.focus.a_2

import focus.b_2
import focus.l_2
import focus.q_2

/**
 * Ignores the receiver and always yields l_2.b.
 */
internal fun b_2.resolveDefault (): l_2{
  return l_2.b
}

/**
 * Delegates to a_2.C for the receiver.
 */
internal fun q_2.resolveFocus (): Boolean{
  // The receiver is passed through unchanged, and no state is kept here.
  return a_2.C(this)
}
