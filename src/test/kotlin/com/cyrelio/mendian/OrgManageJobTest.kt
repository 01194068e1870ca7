package com.cyrelio.mendian

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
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

/** A20: the 总管理台 of the 审批 tab, as an admin uses it against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OrgManageJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun count(text: String, substring: Boolean = false) = rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().size
    private fun fields() = rule.onAllNodes(hasSetTextAction())
    // scrolled into view first: a form low in the 审批 tab may stand under the bottom bar
    private fun click(text: String) = rule.onAllNodesWithText(text)[0].also { runCatching { it.performScrollTo() } }.performClick()

    private fun openManagement(account: String, password: String) {
        fields()[0].performTextInput(account)
        fields()[1].performTextInput(password)
        click("登录")
        rule.waitUntil(10_000) { count("审批") > 0 }
        click("审批")
        rule.waitUntil(10_000) { count("总管理台") > 0 && count("西湖店") > 0 }
    }

    @Test
    fun adminSearchesAStoreAndSavesItsAddress() {
        openManagement("admin", "admin123")
        fields()[0].performTextInput("西湖") // the level's search: only 西湖店 stays
        rule.waitUntil(5_000) { count("滨江店") == 0 }
        click("编辑")
        rule.waitUntil(5_000) { count("门店地址") > 0 }
        fields()[2].performTextInput("杭州市西湖区文三路1号")
        click("保存")
        rule.waitUntil(5_000) { count("确认保存") > 0 }
        click("确认保存")
        // the list now holds the organisation the server answered with: the saved address
        rule.waitUntil(10_000) { count("杭州市西湖区文三路1号", substring = true) > 0 && count("确认保存") == 0 }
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
        rule.waitUntil(5_000) { count("新增账号") > 0 }
        click("新增账号")
        rule.waitUntil(5_000) { count("初始密码 *") > 0 }
        fields()[1].performTextInput("新店员")
        fields()[2].performTextInput("newclerk")
        fields()[3].performTextInput("clerk123")
        click("保存")
        rule.waitUntil(5_000) { count("请选择角色") > 0 } // a role is required
        check(count("确认保存") == 0)
        click("店员")
        click("保存")
        rule.waitUntil(5_000) { count("确认保存") > 0 }
        click("确认保存")
        // its row: the name, the role the server saved and the employee number it gave
        rule.waitUntil(10_000) {
            count("确认保存") == 0 && rule.onAllNodesWithText("新店员").fetchSemanticsNodes().any { node ->
                node.config[androidx.compose.ui.semantics.SemanticsProperties.Text].any { it.text.startsWith("店员 · E") }
            }
        }
    }

    @Test
    fun aRequiredFieldLeftEmptySavesNothing() {
        openManagement("admin", "admin123")
        click("编辑")
        rule.waitUntil(5_000) { count("门店名称 *") > 0 }
        fields()[1].performTextClearance()
        click("保存")
        rule.waitUntil(5_000) { count("请填写门店名称") > 0 }
        check(count("确认保存") == 0) { "nothing is handed to the save" }
    }

    @Test
    fun aDisabledMachineAndTemporaryPersonAreMarkedDisabled() {
        openManagement("admin", "admin123")
        click("机器")
        rule.waitUntil(5_000) { count("福彩2号机") > 0 }
        fields()[0].performTextInput("福彩2号机")
        rule.waitUntil(5_000) { count("体彩1号机") == 0 }
        click("停用")
        rule.waitUntil(5_000) { count("确认保存") > 0 }
        click("确认保存")
        rule.waitUntil(10_000) { count("已停用") > 0 && count("确认保存") == 0 }
        // a temporary person, from its detail target (StatusChangeAction)
        click("人员")
        rule.waitUntil(5_000) { count("新增账号") > 0 }
        fields()[0].performTextClearance()
        fields()[0].performTextInput("临时工")
        rule.waitUntil(5_000) { count("临时工小王") > 0 && count("西湖店长") == 0 }
        click("停用")
        rule.waitUntil(5_000) { count("停用临时人员「临时工小王」") > 0 }
        click("确认保存")
        rule.waitUntil(10_000) { count("已停用") > 0 && count("确认保存") == 0 }
    }

    @Test
    fun adminAddsAMachineGroupWithAMachine() {
        openManagement("admin", "admin123")
        click("机器")
        rule.waitUntil(5_000) { count("机器组配置") > 0 }
        click("机器组配置")
        rule.waitUntil(5_000) { count("新增机器组") > 0 }
        click("新增机器组")
        rule.waitUntil(5_000) { count("机器组名称") > 0 }
        click("保存")
        rule.waitUntil(5_000) { count("请填写机器组名称。") > 0 } // MachineGroupSaveAction's check
        fields()[1].performTextInput("夜班福彩组")
        // the scope section (WelfareSectionContent 3): 按省 needs a province ticked; back to 按单店, the store chosen again
        click("按省")
        click("保存")
        rule.waitUntil(5_000) { count("请至少选择一个省。") > 0 }
        click("浙江省")
        click("按单店")
        click("西湖店")
        rule.onAllNodes(isToggleable())[0].performClick() // 福彩1号机's check mark (ManageStoreEntityLambda)
        click("保存")
        rule.waitUntil(5_000) { count("确认新增机器组") > 0 }
        click("确认保存")
        // the group the server saved: its kind, store and the one machine ticked
        rule.waitUntil(10_000) { count("确认保存") == 0 && count("夜班福彩组") > 0 && count("福彩 · 西湖店 · 1 台机器") > 0 }
    }

    @Test
    fun adminSavesAStoresPaymentCodes() {
        openManagement("admin", "admin123")
        fields()[0].performTextInput("西湖")
        rule.waitUntil(5_000) { count("滨江店") == 0 }
        click("进店台账设置")
        rule.waitUntil(5_000) { count("新增收款码") > 0 }
        click("新增收款码")
        rule.waitUntil(5_000) { count("收款码 1") > 0 }
        click("保存收款码")
        rule.waitUntil(5_000) { count("请填写收款码名称。") > 0 } // LedgerPayClientsTask's check: nothing handed on
        check(count("确认保存") == 0)
        fields()[1].performTextInput("微信收款码")
        click("保存收款码")
        rule.waitUntil(5_000) { count("保存电脑票设置") > 0 }
        click("确认保存")
        // the store's settings as the server saved them
        rule.waitUntil(10_000) { count("确认保存") == 0 && count("收款码 微信收款码") > 0 }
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
