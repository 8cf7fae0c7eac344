package repository;

import domain.MallAttachment;

import org.springframework.data.jpa.repository.JpaRepository;

public interface MallAttachmentRepository extends JpaRepository<MallAttachment, String> {
}
