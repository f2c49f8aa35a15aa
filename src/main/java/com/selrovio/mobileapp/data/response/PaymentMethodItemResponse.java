package com.selrovio.mobileapp.data.response;

/**
 * Reply of adding a payment method: the id the server gave the new method.
 */
public class PaymentMethodItemResponse extends BaseResponse<PaymentMethodItemResponse.Item> {

    public static class Item {
        /**
         * Integer, so null when the reply carries no id; unbox with care.
         */
        private Integer id;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }
}
