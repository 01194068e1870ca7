package com.cyrelio.mendian

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The 总管理台 of the 审批 tab, as an admin uses it against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OrgManageJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun count(text: String, substring: Boolean = false) = rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().size
    private fun fields() = rule.onAllNodes(hasSetTextAction())
    // scrolled into view first: a form low in the 审批 tab may stand under the bottom bar
    private fun click(text: String) = rule.onAllNodesWithText(text)[0].also { runCatching { it.performScrollTo() } }.performClick()

    /** Taps 保存, waits for its confirm dialog ([dialog]), confirms and waits until the dialog is gone and [saved] holds. */
    private fun saveAndConfirm(dialog: String, saved: () -> Boolean) {
        click("保存")
        rule.waitUntil(10_000) { count(dialog) > 0 }
        click("确认保存")
        rule.waitUntil(10_000) { count("确认保存") == 0 && saved() }
    }

    private fun openManagement(account: String, password: String) {
        fields()[0].performTextInput(account)
        fields()[1].performTextInput(password)
        click("登录")
        rule.waitUntil(10_000) { count("审批") > 0 }
        click("审批")
        rule.waitUntil(10_000) { count("总管理台") > 0 && count("西湖店") > 0 }
    }

    /** From the 总管理台's 机器 list, opens 机器组配置 and its 新增机器组 form. */
    private fun openNewMachineGroup() {
        click("机器")
        rule.waitUntil(10_000) { count("机器组配置") > 0 }
        click("机器组配置")
        rule.waitUntil(10_000) { count("新增机器组") > 0 }
        click("新增机器组")
        rule.waitUntil(10_000) { count("机器组名称") > 0 }
    }

    /** Whether a row of [name] reads [subtitle] (its role and stores) at the start of its second line. */
    private fun personRow(name: String, subtitle: String) = rule.onAllNodesWithText(name).fetchSemanticsNodes().any { node ->
        node.config[androidx.compose.ui.semantics.SemanticsProperties.Text].any { it.text.startsWith(subtitle) }
    }

    /** Signs out, then in as the director, and waits for the director's people list to show [name] with [subtitle]. */
    private fun directorSees(name: String, subtitle: String) {
        click("退出登录")
        rule.waitUntil(10_000) { count("登录工作台") > 0 }
        fields()[0].performTextClearance()
        openManagement("director", "director123")
        click("人员")
        rule.waitUntil(10_000) { personRow(name, subtitle) }
    }

    @Test
    fun adminSearchesAStoreAndSavesItsAddress() {
        openManagement("admin", "admin123")
        fields()[0].performTextInput("西湖") // the level's search: only 西湖店 stays
        rule.waitUntil(10_000) { count("滨江店") == 0 }
        click("编辑")
        rule.waitUntil(10_000) { count("门店地址") > 0 }
        fields()[2].performTextInput("杭州市西湖区文三路1号")
        click("保存")
        rule.waitUntil(10_000) { count("确认保存") > 0 }
        click("确认保存")
        // the list now holds the organisation the server answered with: the saved address (an optimistic save: its
        // dialog closes at once, the server's answer comes with the toast)
        rule.waitUntil(10_000) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            count("杭州市西湖区文三路1号", substring = true) > 0 && count("确认保存") == 0 &&
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "资料已保存，最新状态已同步。"
        }
        // and the next load of the organisation has it
        rule.activityRule.scenario.recreate()
        rule.waitUntil(10_000) { count("审批") > 0 }
        click("审批")
        rule.waitUntil(10_000) { count("杭州市西湖区文三路1号", substring = true) > 0 }
    }

    @Test
    fun adminAddsAnAccountWithAnAssignableRole() {
        openManagement("admin", "admin123")
        click("人员")
        rule.waitUntil(10_000) { count("新增账号") > 0 }
        click("新增账号")
        rule.waitUntil(10_000) { count("初始密码 *") > 0 }
        fields()[1].performTextInput("新店员")
        fields()[2].performTextInput("newclerk")
        fields()[3].performTextInput("clerk123")
        click("保存")
        rule.waitUntil(10_000) { count("请选择角色") > 0 } // a role is required
        check(count("确认保存") == 0)
        click("店员")
        click("鄞州店") // its store (暂不分配门店 when none)
        click("保存")
        rule.waitUntil(10_000) { count("确认保存") > 0 }
        click("确认保存")
        // its row: the name, the role and store the server saved and the employee number it gave
        rule.waitUntil(10_000) { count("确认保存") == 0 && personRow("新店员", "店员 · 鄞州店 · E") }
        directorSees("新店员", "店员 · 鄞州店") // 鄞州店 is in the director's region
    }

    @Test
    fun adminChangesAPersonsRoleAndStores() {
        openManagement("admin", "admin123")
        click("人员")
        rule.waitUntil(10_000) { count("滨江店员") > 0 }
        click("滨江店员") // its detail: 编辑 its name, role and stores
        rule.waitUntil(10_000) { count("状态调整") > 0 && count("编辑") > 0 }
        click("编辑")
        rule.waitUntil(10_000) { count("暂不分配门店") > 0 }
        click("店长")
        click("暂不分配门店") // 滨江店 cleared
        click("鄞州店")
        saveAndConfirm("保存账号") { count("暂不分配门店") == 0 && count("店长") > 0 && count("鄞州店") > 0 }
        // the stores' cards name their managers: 鄞州店's is now 滨江店员, 西湖店's 西湖店长
        rule.onNodeWithContentDescription("返回").performClick()
        click("门店")
        rule.waitUntil(10_000) { count("滨江店员") > 0 && count("西湖店长") > 0 }
        directorSees("滨江店员", "店长 · 鄞州店")
    }

    @Test
    fun adminAddsAStore() {
        openManagement("admin", "admin123")
        click("新增门店") // ScreenLambda 8
        rule.waitUntil(10_000) { count("门店名称 *") > 0 }
        fields()[1].performTextInput("宁波二店")
        click("保存")
        rule.waitUntil(10_000) { count("请选择所属片区") > 0 }
        // the area's chip (not a store card's 片区 of the same text), by its click action: scrolled to the list's top edge
        // it may stand under the header
        rule.onAllNodes(hasText("华东大区 / 宁波片区") and hasClickAction())[0].performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        // the store the server saved, in its area
        saveAndConfirm("门店保存后即可分配人员和机器。") { count("宁波二店") > 0 && count("华东大区 / 宁波片区") > 0 }
    }

    @Test
    fun aRequiredFieldLeftEmptySavesNothing() {
        openManagement("admin", "admin123")
        click("编辑")
        rule.waitUntil(10_000) { count("门店名称 *") > 0 }
        fields()[1].performTextClearance()
        click("保存")
        rule.waitUntil(10_000) { count("请填写门店名称") > 0 }
        check(count("确认保存") == 0) { "nothing is handed to the save" }
    }

    @Test
    fun aDisabledMachineAndTemporaryPersonAreMarkedDisabled() {
        openManagement("admin", "admin123")
        click("机器")
        rule.waitUntil(10_000) { count("福彩2号机") > 0 }
        fields()[0].performTextInput("福彩2号机")
        rule.waitUntil(10_000) { count("体彩1号机") == 0 }
        click("停用")
        rule.waitUntil(10_000) { count("确认保存") > 0 }
        click("确认保存")
        rule.waitUntil(10_000) { count("已停用") > 0 && count("确认保存") == 0 }
        // a temporary person, from its detail target (StatusChangeAction)
        click("人员")
        rule.waitUntil(10_000) { count("新增账号") > 0 }
        fields()[0].performTextClearance()
        fields()[0].performTextInput("临时工")
        rule.waitUntil(10_000) { count("临时工小王") > 0 && count("西湖店长") == 0 }
        click("停用")
        rule.waitUntil(10_000) { count("停用临时人员「临时工小王」") > 0 }
        click("确认保存")
        rule.waitUntil(10_000) { count("已停用") > 0 && count("确认保存") == 0 }
    }

    @Test
    fun adminAddsAMachineGroupWithAMachine() {
        openManagement("admin", "admin123")
        openNewMachineGroup()
        click("保存")
        rule.waitUntil(10_000) { count("请填写机器组名称。") > 0 } // MachineGroupSaveAction's check
        fields()[1].performTextInput("夜班福彩组")
        // the scope section (WelfareSectionContent 3): 按省 needs a province ticked; back to 按单店, the store chosen again
        click("按省")
        click("保存")
        rule.waitUntil(10_000) { count("请至少选择一个省。") > 0 }
        click("浙江省")
        click("按单店")
        click("西湖店")
        rule.onAllNodes(isToggleable())[0].performClick() // 福彩1号机's check mark (ManageStoreEntityLambda)
        // the group the server saved: its kind, store and the one machine ticked
        saveAndConfirm("确认新增机器组") { count("夜班福彩组") > 0 && count("福彩 · 西湖店 · 1 台机器") > 0 }
    }

    @Test
    fun anEditedMachineGroupIsUpdatedNotAddedAgain() {
        openManagement("admin", "admin123")
        openNewMachineGroup()
        fields()[1].performTextInput("临时福彩组") // 西湖店: the empty group of aMachineAddedToAnEmptyGroupJoinsIt stands alone in 滨江店
        click("西湖店")
        saveAndConfirm("确认新增机器组") { count("临时福彩组") > 0 }
        // the newest group's 编辑 is the last
        rule.onAllNodesWithText("编辑").let { it[it.fetchSemanticsNodes().size - 1] }.also { runCatching { it.performScrollTo() } }.performClick()
        rule.waitUntil(10_000) { count("机器组名称") > 0 }
        fields()[1].performTextInput("夜班")
        // the server updated the group under its id: the old name is gone, not kept beside a copy
        saveAndConfirm("确认更新机器组配置") { count("临时福彩组", substring = true) == 1 && count("临时福彩组") == 0 }
    }

    @Test
    fun adminSavesAStoresLedgerSettingsAndSeesThemBack() {
        openManagement("admin", "admin123")
        fields()[0].performTextInput("西湖")
        rule.waitUntil(10_000) { count("滨江店") == 0 }
        click("进店台账设置")
        // 电脑票: 收款码设置 and 现金结余调整 (AdjustmentContent 3)
        rule.waitUntil(10_000) { count("收款码设置") > 0 && count("现金结余调整") > 0 }
        click("新增收款码") // LedgerPayActionLambda 4: a row named by the next number
        rule.waitUntil(10_000) { count("收款码 1") > 0 }
        fields()[1].performTextClearance()
        click("保存")
        rule.waitUntil(10_000) { count("请填写收款码名称。") > 0 } // LedgerPayClientsTask's check: nothing handed on
        check(count("确认保存") == 0)
        fields()[1].performTextInput("微信收款码")
        fields()[2].performTextInput("500")
        // the store's settings as the server saved them: the codes and the adjustment in cents, shown back
        saveAndConfirm("保存电脑票设置") { count("收款码 微信收款码") > 0 && count("500.00") > 0 }
        // 即开票: 现金调整 and 库存调整 (AdjustmentContent 1), saved by SaveInvoiceSettingsAction 1
        click("进店台账设置")
        rule.waitUntil(10_000) { count("即开票") > 0 }
        rule.onAllNodes(hasSetTextAction())[2].assertTextEquals("500") // the saved 现金结余调整, typed back
        click("即开票")
        rule.waitUntil(10_000) { count("库存调整") > 0 && count("现金调整") > 0 }
        fields()[3].performTextInput("-20")
        saveAndConfirm("保存即开票设置") { count("-20.00") > 0 && count("500.00") > 0 }
    }

    @Test
    fun theScratchSettingsHaveTheirOwnHeadings() {
        openManagement("admin", "admin123")
        click("进店台账设置")
        rule.waitUntil(10_000) { count("收款码设置") > 0 }
        click("即开票")
        // AdjustmentContent 1's sections, each heading above its field of the same name
        rule.waitUntil(10_000) { count("现金调整") == 2 && count("库存调整") == 2 }
        check(count("收款码设置") == 0 && count("现金结余调整") == 0)
    }

    @Test
    fun aNewMachineWaitsForAGroupInItsStoresMachineBlock() {
        openManagement("admin", "admin123")
        click("机器")
        rule.waitUntil(10_000) { count("新增机器") > 0 }
        click("新增机器") // ManageToolbarContent → RoleAction 3
        rule.waitUntil(10_000) { count("机器名称 *") > 0 }
        fields()[1].performTextInput("福彩9号机") // 西湖店, 福彩 chosen first
        saveAndConfirm("确认保存") { count("福彩9号机") > 0 }
        // the store's machines by group (StoreManagementBlock 0): the grouped ones under their group, the new one under 待归组机器
        click("门店")
        fields()[0].performTextInput("西湖")
        rule.waitUntil(10_000) { count("滨江店") == 0 && count("待归组机器") > 0 && count("福彩9号机") > 0 && count("福彩机组") > 0 }
    }

    @Test
    fun aMachineAddedToAnEmptyGroupJoinsIt() {
        openManagement("admin", "admin123")
        openNewMachineGroup()
        fields()[1].performTextInput("备用福彩组") // 滨江店, 福彩, no machine ticked
        click("滨江店")
        saveAndConfirm("确认新增机器组") { count("备用福彩组") > 0 }
        click("返回")
        click("门店")
        fields()[0].performTextInput("滨江")
        // the empty group's line offers 添加机器 (ActionDispatcher 3: the group's store, kind and id)
        rule.waitUntil(10_000) { count("西湖店") == 0 && count("备用福彩组") > 0 && count("添加机器") == 1 }
        click("添加机器")
        rule.waitUntil(10_000) { count("机器名称 *") > 0 }
        fields()[1].performTextInput("福彩8号机")
        saveAndConfirm("确认保存") { count("福彩8号机") > 0 && count("添加机器") == 0 }
        // the server put it into the group: its detail finds it among the group's machines
        click("福彩8号机")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("备用福彩组") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun anEntrysDetailShowsItAndChangesItsStatus() {
        openManagement("admin", "admin123")
        click("机器")
        rule.waitUntil(10_000) { count("体彩1号机") > 0 }
        fields()[0].performTextInput("体彩1")
        rule.waitUntil(10_000) { count("福彩1号机") == 0 }
        click("体彩1号机") // the row opens its detail (ReportOpenAction 2 → showDetail → ProfileSection)
        rule.waitUntil(10_000) { count("机器组") > 0 && count("体彩机组") > 0 && count("状态调整") > 0 }
        rule.onAllNodes(hasText("停用") and hasAnyAncestor(hasAnyChild(hasText("状态调整"))))[0].performClick()
        rule.waitUntil(10_000) { count("停用机器「体彩1号机」") > 0 }
        click("确认保存")
        // the detail shows the machine as the server now holds it
        rule.waitUntil(10_000) { count("确认保存") == 0 &&
            rule.onAllNodes(hasText("已停用") and hasAnyAncestor(hasAnyChild(hasText("状态调整")))).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("返回").performClick()
        rule.waitUntil(10_000) { count("状态调整") == 0 }
        // a store's detail, from its 详情 (查看西湖店详情): its facts and counts, no status switch
        click("门店")
        fields()[0].performTextClearance()
        rule.onNodeWithContentDescription("查看西湖店详情").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("店长") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
        check(rule.onAllNodes(hasText("地址") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() && count("状态调整") == 0)
    }

    @Test
    fun aTemporaryPersonIsEditedFromItsDetail() {
        openManagement("admin", "admin123")
        click("人员")
        rule.waitUntil(10_000) { count("临时工小王") > 0 }
        click("临时工小王") // its row (WelfareSectionContent 2) opens its detail
        rule.waitUntil(10_000) { count("状态调整") > 0 && count("编辑") > 0 }
        click("编辑")
        rule.waitUntil(10_000) { count("电话") > 1 }
        val phone = rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(hasAnyChild(hasText("姓名 *"))))
        phone[1].performTextClearance()
        phone[1].performTextInput("13700001111")
        // the detail shows the person as the server saved it
        saveAndConfirm("确认保存") { count("13700001111") > 0 }
    }

    @Test
    fun theRegionsLevelListsRegionsStoresAndTheirManagers() {
        openManagement("admin", "admin123")
        click("地区")
        // the regions with their areas, the stores, the chief store managers and store managers (SectionListContent's lists)
        rule.waitUntil(10_000) { count("华东大区") > 0 && count("总店长") > 0 && count("西湖店长") > 0 && count("滨江店") > 0 }
        fields()[0].performTextInput("西湖") // 搜索地区、门店或负责人
        rule.waitUntil(10_000) { count("滨江店") == 0 && count("华东大区") == 0 }
        check(count("西湖店") > 0 && count("西湖店长") > 0)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("mendian.server", StandInServer.start(0).baseUrl())
            AndroidKeyStoreStandIn.install()
        }
    }
}
