// Stand-in for androidx.compose.foundation.pager.PagerState's scroll calls, under the name the minified build gave it.
package D

object H_2 {
    /** animateScrollToPage(page) */
    @JvmStatic
    suspend fun g(state: e_2, page: Int) = state.real.animateScrollToPage(page, 0f, androidx.compose.animation.core.spring())
}
