/*
 * Three-argument composable body for the store account tab: it shows a status card for the account
 * state, then either placeholder rows when that state equals NoContent.INSTANCE, or a store tab
 * selector followed by an empty-state card or a store account card. The card path picks a window
 * from the account JSON, builds a title and a submitted-card key from it, and marks the card as
 * submitted when that key is in the captured set. All inputs are captured fields; only the
 * composer and change flags come from the call.
 */
package app.report;

public final class StoreAccountContent implements p7.f_2 {
    public final TemporaryBatchListener $accountState;
    public final java.lang.String $selectedStore;
    public final p7.c_2 $stores;
    public final s8.c0_2 $storeAccount;
    public final java.util.List $windows;
    public final DraftStore $submitState;
    public final java.lang.String $storeSalesDate;
    public final java.util.Set $submittedCardKeys;
    public final p7.f_2 $submitStoreCard;
    public final p7.h_2 $updateStoreField;
    
        public StoreAccountContent(TemporaryBatchListener $accountState, java.lang.String $selectedStore, p7.c_2 $stores, s8.c0_2 $storeAccount, java.util.List $windows, DraftStore $submitState, java.lang.String $storeSalesDate, java.util.Set $submittedCardKeys, p7.f_2 $submitStoreCard, p7.h_2 $updateStoreField) {
            this.$accountState = $accountState;
            this.$selectedStore = $selectedStore;
            this.$stores = $stores;
            this.$storeAccount = $storeAccount;
            this.$windows = $windows;
            this.$submitState = $submitState;
            this.$storeSalesDate = $storeSalesDate;
            this.$submittedCardKeys = $submittedCardKeys;
            this.$submitStoreCard = $submitStoreCard;
            this.$updateStoreField = $updateStoreField;
        }
    
        @java.lang.Override
        public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
            u0.k_2 $composer = (u0.k_2) p2;
            int $changed = (java.lang.Integer) p3;
            // parametersChanged is false only when bit 16 is set and bit 1 is clear: $changed 16
            // gives 16 & 17 = 16 and so false, while 0 or 17 give true.
            boolean parametersChanged = ($changed & 17) != 16;
            u0.f0_2 composerImpl = (u0.f0_2) $composer;
            if (composerImpl.S(($changed & 1), parametersChanged)) {
                TemporaryBatchListener accountState = this.$accountState;
                // The status card is drawn before the branch, so it appears in every state,
                // NoContent included.
                ReportComposables.StatusCard(accountState, $composer, 0);
                if (q7.k_2.a(accountState, NoContent.INSTANCE)) {
                    composerImpl.b0(1733280066);
                    ReportComposables.showPlaceholderRows($composer, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(1733356946);
                    composerImpl.p(false);
                    ReportComposables.TabSelector($selectedStore, $stores, $composer, 0);
                    if ($storeAccount == null) {
                        composerImpl.b0(1733475552);
                        // The message depends on $windows: an empty list selects the first
                        // message, otherwise the second is used.
                        ReportComposables.EmptyStateCard("\u8fdb\u5e97\u53f0\u8d26", "\u6682\u65e0\u53ef\u586b\u5199\u53f0\u8d26",
                                $windows.isEmpty()
                                ? "\u8bf7\u5148\u5728\u7ba1\u7406\u9875\u5f00\u542f\u8fdb\u5e97\u53f0\u8d26\u5e76\u5206\u914d\u6743\u9650\u3002"
                                : "\u5f53\u524d\u5f69\u79cd\u672a\u5f00\u542f\u6216\u5f53\u524d\u8d26\u53f7\u6ca1\u6709\u586b\u5199\u6743\u9650\u3002",
                                $composer, 54);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(1733714438);
                        s8.c0_2 salesWindow = ReportComposables.jsonObjectAt("combined", ReportComposables.jsonObjectAt("windows", $storeAccount));
                        // Falls back to the sales window when no combined window is present
                        if (salesWindow.d.isEmpty()) {
                            salesWindow = ReportComposables.jsonObjectAt("sales", ReportComposables.jsonObjectAt("windows", $storeAccount));
                        }
                        // The sales date is taken from the chosen window, else from the account's
                        // own salesDate, else "-"; the key below repeats the same lookup so it
                        // matches the date in the title.
                        java.lang.String cardTitle = ReportComposables.cardTitle("\u9500\u552e\u65e5 " + ReportComposables.stringAt(salesWindow, "salesDate", ReportComposables.stringAt($storeAccount, "salesDate", "-")), salesWindow);
                        // The key combines storeId (empty when absent), the selected store, the
                        // fixed window name "combined" and that date, even when the sales window
                        // was the one chosen.
                        java.lang.String cardKey = ReportComposables.submittedCardKey(ReportComposables.stringAt($storeAccount, "storeId", ""), $selectedStore, "combined",
                                ReportComposables.stringAt(salesWindow, "salesDate", ReportComposables.stringAt($storeAccount, "salesDate", "-")));
                        boolean submitted = $submittedCardKeys.contains(cardKey);
                        ReportComposables.StoreAccountCard(cardTitle, $selectedStore, $storeAccount, $submitState, $storeSalesDate, submitted, $submitStoreCard, $updateStoreField, $composer, 3078);
                        composerImpl.p(false);
                    }
                }
            } else {
                composerImpl.V();
            }
            return c7.a0_2.a;
        }
    }
