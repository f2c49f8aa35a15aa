package com.selrovio.mobileapp.data;

/**
 * One charged line of a checkout: the profile and the price for it as display text, e.g. "$12.50".
 * The same profile can appear once per charged item.
 */
public class EventRegistrant implements Cloneable {

    private Integer userId;

    private String userName;

    /**
     * Display text, e.g. "$12.50", not a number.
     */
    private String price;

    /**
     * True when the price is covered by a package the profile holds.
     */
    private boolean packageRate;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isPackageRate() {
        return packageRate;
    }

    public void setPackageRate(boolean packageRate) {
        this.packageRate = packageRate;
    }

    /**
     * A shallow copy; all fields are immutable values, so changing the copy leaves this one as it
     * was.
     */
    @Override
    public Object clone() {
        try {
            // Cannot fail, since the class implements Cloneable. Integer and String fields are
            // immutable, so sharing them is harmless.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class stays Cloneable.
            throw new AssertionError(e);
        }
    }
}
