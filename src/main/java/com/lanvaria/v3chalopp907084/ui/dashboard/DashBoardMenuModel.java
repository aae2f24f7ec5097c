package com.lanvaria.v3chalopp907084.ui.dashboard;

/**
 * One tile of the dashboard menu grid: the menu id that DashBoardMenuAdapter switches on, its
 * title, its drawable resource and the badge count (0 hides the badge).
 */
public class DashBoardMenuModel {
    int menuId;
    String menuTitle;
    int menuImage;
    int menuCount;

    public DashBoardMenuModel(int menuId, String menuTitle, int menuImage, int menuCount) {
        this.menuId = menuId;
        this.menuTitle = menuTitle;
        this.menuImage = menuImage;
        this.menuCount = menuCount;
    }

    public int getMenuId() {
        return menuId;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    /**
     * A drawable resource id (R.drawable.*), not a URL.
     */
    public int getMenuImage() {
        return menuImage;
    }

    public int getMenuCount() {
        return menuCount;
    }
}
