/*
 * Maps attachment models through AttachmentVerticalItemVMMapper and checks what the resulting rows
 * carry. By the model's state and folder flag the mapper yields a file, folder or upload view
 * model, each with its title, marks and swipe menu. The mapper is built once per test with the
 * default swipe item types and a handler that records each title and item type in swipeClicks, so
 * running a menu item's action can be checked afterwards. attachment and onServer build models in
 * which only the fields under test vary.
 */
package ru.gardetra.sbis.attachments.ui

import android.app.Application
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentActionType
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentModelImpl
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.models.v2.base.file.SigningStatus
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFolderVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalItemVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFileVM
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalFolderVM
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm.AttachmentVerticalUploadFileVM
import ru.gardetra.sbis.attachments.ui.v2.state.BoolCheckState
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeConfig
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeItemType
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.defaultAttachmentSwipeItemsType
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import kotlinx.coroutines.flow.MutableStateFlow

/** Job: the vertical attachments list shows its attachments, and a swipe menu item acts on its attachment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentVerticalListTest {

    private val context = SbisThemedContext(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * Filled by the swipe handler in the order actions run, as title and item type pairs.
     */
    private val swipeClicks = mutableListOf<Pair<String, AttachmentSwipeItemType>>()
    private val mapper = AttachmentVerticalItemVMMapper(
        fileVMMapper = AttachmentVerticalFileVMMapper(context, AttachmentPreviewSourcesFactory(context)),
        folderVMMapper = AttachmentVerticalFolderVMMapper(context),
        attachmentClickHandler = {},
        uploadFileClickHandler = {},
        stateProvider = { MutableStateFlow(BoolCheckState(false)) },
        swipeConfig = AttachmentSwipeConfig(defaultAttachmentSwipeItemsType) { model, type -> swipeClicks += model.title to type }
    )

    /**
     * Each model gets a fresh random id, and its file type comes from the extension through
     * FileUtil.
     */
    private fun attachment(title: String, extension: String, state: AttachmentState, isFolder: Boolean = false): AttachmentModel =
        AttachmentModelImpl(
            AttachmentId(UUID.randomUUID(), 1L, 1L, null, null),
            title, extension, FileUtil.detectFileTypeByExtension(extension), state, isFolder
        )

    /**
     * Builds a Default state in which only the local uri, the allowed actions and the signing
     * status are set; the other flags are false and the other nullable field is null.
     */
    private fun onServer(vararg allowed: AttachmentActionType, localUri: String? = null, signing: SigningStatus = SigningStatus.NotSigned) =
        AttachmentState.Default(localUri, false, false, false, null, allowed.toSet(), false, signing)

    @Test
    fun listShowsAttachmentsAndSwipeMenuActs() {
        val menu = attachment("Меню", "pdf", onServer(AttachmentActionType.Rename, AttachmentActionType.Remove, localUri = "/sdcard/menu.pdf"))
        val photos = attachment("Фото блюд", "", onServer(AttachmentActionType.Move), isFolder = true)
        val recipe = attachment("Рецепт", "docx", AttachmentState.Uploading("/sdcard/recipe.docx", UploadState.InProcessing(40)))

        // map keeps the input order, so index 0 is the file, 1 the folder and 2 the upload.
        val items = listOf(menu, photos, recipe).map(mapper::map)

        val file = items[0].data as AttachmentVerticalFileVM
        // The file's title joins its name and extension with a dot.
        assertEquals("Меню.pdf", file.title.toString())
        // The attributes are expected to be that single icon's string form, and the file row's
        // view type is its layout id.
        assertEquals(SbisMobileIcon.Icon.smi_airplaneBlack.asString(), file.attributes.toString())
        assertEquals(R.layout.attachmentsui_vertical_item_file, items[0].viewHolderHelper.viewType)
        val folder = items[1].data as AttachmentVerticalFolderVM
        assertEquals("Фото блюд", folder.title)
        val upload = items[2].data as AttachmentVerticalUploadFileVM
        // An Uploading state gives an upload view model whose state flow holds the same
        // UploadState, in processing at 40.
        assertEquals(UploadState.InProcessing(40), upload.state.value)
        // All three rows, the upload included, are swipeable.
        assertTrue(items.all { it.options.swipeable })

        // Only the allowed actions of the default set are offered, in menu order; a tap acts on that attachment.
        assertEquals(
            listOf(SbisMobileIcon.Icon.smi_SwipeRename, SbisMobileIcon.Icon.smi_SwipeDelete),
            file.swipeMenu.map { (it as IconItem).icon.icon }
        )
        // The folder allows only Move, so its menu holds just the folder icon.
        assertEquals(listOf(SbisMobileIcon.Icon.smi_SwipeFolder), folder.swipeMenu.map { (it as IconItem).icon.icon })
        // Index 1 of the file's menu is its delete item; each action calls the handler with its
        // own model.
        file.swipeMenu[1].action()
        folder.swipeMenu[0].action()
        // The recorded pairs follow the order in which the actions were run.
        assertEquals(listOf("Меню" to AttachmentSwipeItemType.DELETE, "Фото блюд" to AttachmentSwipeItemType.MOVE), swipeClicks)
    }

    @Test
    fun signedAttachmentShowsItsSignsAndNoMenuWithoutAllowedActions() {
        // Signed by the current user and by two other users.
        val signed = attachment("Акт", "pdf", onServer(signing = SigningStatus.Signed(isSignedByCurrentUser = true, otherUsersSignsCount = 2)))
        val file = mapper.map(signed).data as AttachmentVerticalFileVM
        val medal = SbisMobileIcon.Icon.smi_medal.asString()
        // For this status the expected signs are two medal icons joined by a space.
        assertEquals("$medal $medal", file.signs.toString())
        // With no allowed actions the swipe menu is empty.
        assertEquals(emptyList<Any>(), file.swipeMenu)
    }
}
