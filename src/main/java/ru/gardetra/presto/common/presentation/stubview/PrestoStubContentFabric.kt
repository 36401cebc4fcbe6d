/*
 * Extension functions set a StubView's placeholder for error and empty states by giving it a
 * content factory. Each factory builds an ImageStubContent from an image type and from title and
 * description string resources. The strings are read through the argument StubView passes into the
 * factory. Stubs that take a callback add one button, keyed by the string resource id of its
 * label, and clicking it runs that callback.
 */
package ru.gardetra.presto.common.presentation.stubview

import ru.gardetra.presto.common.R
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewImageType

/** @SelfDocumented
 * Фабрика содержимого экрана ошибки без доступа к сетевому соединению.
 */
fun StubView.showNoNetworkConnectionStub(onRefresh: () -> Unit) =
    setContentFactory {
        // The strings are read only when StubView runs the factory, not when this function is
        // called. The button map has a single entry that maps the refresh label to a lambda
        // forwarding the click to onRefresh.
        ImageStubContent(
            imageType = StubViewImageType.ERROR,
            title = it.getString(R.string.common_presto_stub_view_no_network_connection_title),
            description = it.getString(R.string.common_presto_stub_view_no_network_connection_description),
            buttonsConfig = mapOf(R.string.common_presto_stub_view_no_network_connection_refresh to { onRefresh() })
        )
    }

/**
 * Фабрика содержимого экрана ошибки запросов.
 */
fun StubView.showFatalErrorStub(onRetry: () -> Unit) =
    setContentFactory {
        // The retry button's label is the description_clickable resource, so its text is kept
        // apart from the description string, and a click calls onRetry.
        ImageStubContent(
            imageType = StubViewImageType.ERROR,
            title = it.getString(R.string.common_presto_stub_view_fatal_error_title),
            description = it.getString(R.string.common_presto_stub_view_fatal_error_description),
            buttonsConfig = mapOf(R.string.common_presto_stub_view_fatal_error_description_clickable to { onRetry() })
        )
    }

/** @SelfDocumented */
fun StubView.showNoPermissionsStub(isDarkTheme: Boolean) =
    setContentFactory {
        // Uses the ETC image and sets no buttons here, so this stub offers the user no action to
        // take.
        ImageStubContent(
            imageType = StubViewImageType.ETC,
            title = it.getString(R.string.common_presto_stub_view_no_permissions_title),
            description = it.getString(R.string.common_presto_stub_view_no_permissions_description)
        )
    }

/** @SelfDocumented */
fun StubView.showNoDataAfterSearchStub() =
    setContentFactory {
        // The NOT_FOUND image marks an empty search result, unlike the EMPTY_LIST image used for
        // empty collections, and no button is set.
        ImageStubContent(
            imageType = StubViewImageType.NOT_FOUND,
            title = it.getString(R.string.common_presto_stub_view_no_search_data_title),
            description = it.getString(R.string.common_presto_stub_view_no_search_data_description)
        )
    }

/**
 * Фабрика содержимого экрана заглушки заказов отсутствуют.
 */
fun StubView.showNoOrdersStub(onRefresh: () -> Unit) =
    setContentFactory {
        // The NO_EVENTS image comes with one refresh button whose click calls onRefresh.
        ImageStubContent(
            imageType = StubViewImageType.NO_EVENTS,
            title = it.getString(R.string.common_presto_stub_view_empty_order_title),
            description = it.getString(R.string.common_presto_stub_view_empty_order_description),
            buttonsConfig = mapOf(R.string.common_presto_stub_view_empty_order_refresh to { onRefresh() })
        )
    }

fun StubView.showNoSalePointsStub() =
    setContentFactory {
        // Takes no callback, so the empty sale-point stub only displays its message.
        ImageStubContent(
            imageType = StubViewImageType.EMPTY_LIST,
            title = it.getString(R.string.common_presto_stub_view_empty_sale_point_title),
            description = it.getString(R.string.common_presto_stub_view_empty_sale_point_description)
        )
    }

fun StubView.showNoBookingsStub() =
    setContentFactory {
        // Built like the sale-point stub, but with the NO_RESERVATION image and the booking
        // strings.
        ImageStubContent(
            imageType = StubViewImageType.NO_RESERVATION,
            title = it.getString(R.string.common_presto_stub_view_empty_booking_title),
            description = it.getString(R.string.common_presto_stub_view_empty_booking_description)
        )
    }

fun StubView.showEmptyMenuFolderStub(onRefresh: () -> Unit) =
    setContentFactory {
        // The resources use the shorter sv prefix instead of stub_view, and the single refresh
        // button calls onRefresh.
        ImageStubContent(
            imageType = StubViewImageType.EMPTY_LIST,
            title = it.getString(R.string.common_presto_sv_empty_menu_folder_title),
            description = it.getString(R.string.common_presto_sv_empty_menu_folder_description),
            buttonsConfig = mapOf(
                R.string.common_presto_sv_empty_menu_folder_refresh to { onRefresh() }
            )
        )
    }
