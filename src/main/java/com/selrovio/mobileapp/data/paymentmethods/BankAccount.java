package com.selrovio.mobileapp.data.paymentmethods;

/**
 * A stored bank account. EFT accounts are set up by the club for automatic payments and cannot be
 * deleted from the app. Account numbers come masked from the server.
 */
public class BankAccount implements PaymentMethodItem {

    private int id;

    private String bankName;

    private String bankNickName;

    private String bankState;

    /**
     * Masked as the server sends it, so the full number cannot be rebuilt from it.
     */
    private String checkingAccountNumber;

    private String routingNumber;

    /**
     * Server value of the account type (see BankAccountType).
     */
    private String type;

    /**
     * Set for accounts the club set up for automatic payments, which cannot be deleted from the
     * app.
     */
    private boolean eft;

    private boolean primary;

    /**
     * Every bank account reports TYPE_BANK_ACCOUNT, whatever its checking or savings type is.
     */
    @Override
    public int getPaymentMethodType() {
        return TYPE_BANK_ACCOUNT;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNickName() {
        return bankNickName;
    }

    public void setBankNickName(String bankNickName) {
        this.bankNickName = bankNickName;
    }

    public String getBankState() {
        return bankState;
    }

    public void setBankState(String bankState) {
        this.bankState = bankState;
    }

    public String getCheckingAccountNumber() {
        return checkingAccountNumber;
    }

    public void setCheckingAccountNumber(String checkingAccountNumber) {
        this.checkingAccountNumber = checkingAccountNumber;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The type as the screens show it, e.g. "Checking"; null for an unknown type.
     */
    public String getTypeLabel() {
        // Only "checking" and "savings" map, with case mattering. Any other value, or null, gives
        // a null label.
        return BankAccountType.getLabel(type);
    }

    public boolean isEFT() {
        return eft;
    }

    public void setEFT(boolean eft) {
        this.eft = eft;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }
}
