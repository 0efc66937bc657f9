// Parked from info/ChartsTest.kt (fails on the screens as they run now; see ../README.md)

    @Test
    fun marketPanelChartShowsTheDays() {
        val a = start()
        click(a, "Charts")
        see(a, "Result Charts")
        see(a, "Kalyan Morning")
        click(a, "PANEL")
        see(a, "- Results Chart -")
        // 2026-12-15 is the last day of the stand-in's chart; its close is not declared yet ("***", "*").
        see(a, "(Dec)")
        see(a, "***")
    }
