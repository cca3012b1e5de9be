package com.bralazo.kindergarten.signet

/**
 * 印章订单详情 ViewModel
 */
class SignetOrderDetailVM : SignetOrderVM()
