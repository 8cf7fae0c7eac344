/*
 * Lists attachments tied to one correlation key and business code, filtered by the soft-delete
 * flag.
 */
package repository;

import domain.MallAttachment;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface MallAttachmentRepository extends JpaRepository<MallAttachment, String> {

    List<MallAttachment> findByAttachmentCorrelationAndBusinessCodeAndIsDelete(String attachmentCorrelation, String businessCode, Boolean isDelete);
}
