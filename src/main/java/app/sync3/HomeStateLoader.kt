/*
 * Fetches the banner from BannerRepository and puts the result in the view model's nullableState.
 */
package app.sync3

import com.application.farmsource.onfarm.home.BannerRepository

internal class HomeStateLoader(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        val state = viewModel.nullableState
        val banner = BannerRepository.fetchBanner()

        state.value = banner
    }
}
