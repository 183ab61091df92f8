/*
 * Draws a row of tabs whose highlight follows a pager's current page, and scrolls the pager with
 * an animation when a tab is tapped.
 */
package com.obteren.dsam3.ui.screen.collection.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun FavorTabs(
    tabMenus: List<String>,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    coroutineScope: CoroutineScope,
    ) {

    // Because currentPage is read here, swiping the pager also moves the highlighted tab.
    TabRow(selectedTabIndex = pagerState.currentPage,
        containerColor = MaterialTheme.colorScheme.background) {
        tabMenus.forEachIndexed { index, title ->
            Tab(selected = pagerState.currentPage == index,
                onClick = {
                    coroutineScope.launch {
                        // animateScrollToPage suspends, so it runs in a coroutine launched from
                        // the non-suspending onClick. Tab index i maps to page i.
                        pagerState.animateScrollToPage(index)
                    }
                },
                text = {
                    Text(text = title)
                })
        }
    }
}
