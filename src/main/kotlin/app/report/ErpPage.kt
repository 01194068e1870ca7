package app.report

/** The page of the store form sheet (SheetContentLambda's `category`, handed on to FormUtils.renderStoreForm); nothing in the first commit reads more of it. */
class ErpPage
