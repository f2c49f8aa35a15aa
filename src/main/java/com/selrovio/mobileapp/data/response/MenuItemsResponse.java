package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.MenuItems;

/**
 * Reply of the menu-items call: the club's feature flags.
 */
public class MenuItemsResponse extends BaseResponse<MenuItems> {
}
